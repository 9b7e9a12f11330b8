/*
 * Stand-in for the ad service's listener: the ad service is not rebuilt here
 * (see Advertisements). CPGameCanvas and MainCanvas implement it.
 */
package obsatra;

public interface AdvertisementsListner {
	void advertisementsCallBack(int code);

	void doRepaint();
}
