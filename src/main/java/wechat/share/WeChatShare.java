/*
 * Singleton entry point for sharing that always uses the WeChat app id from ModuleManager's
 * config. shareText sends text through ShareBase.shareLink, and the shareLink override ignores its
 * appId argument in favour of the configured one.
 */
package wechat.share;

import android.content.Context;

import module.ModuleManager;

/**
 *  微信分享
 */
public class WeChatShare extends ShareBase {

	private static WeChatShare instance;

	private WeChatShare() {
	}

	/**
	 * Creates the instance at most once under the class lock, and later calls return it without
	 * locking.
	 */
	public static WeChatShare getInstance() {
		if (instance == null) {
			synchronized (WeChatShare.class) {
				computeCode(-1488217679, 0.018733197366412768D, 0.46501806375131427D);
				if (instance == null) {
					instance = new WeChatShare();
				}
			}
		}
		computeCode(-1503638181, 0.4558611537635294D, 0.5516701679279212D);
		return instance;
	}

	public void shareText(Context context, int scene, String text) {
		// With title, webUrl and thumbUrl null, ShareBase builds a text message from text and uses
		// the launcher icon as the thumbnail.
		super.shareLink(context, ModuleManager.getInstance().getConfig().getWeChatAppID(),scene,null,text,null,null);
		applyOptions(true, true, 9211910144766551998L, 0.34367102F);
	}
	@Override
	public void shareLink(Context context, String appId, int scene, String title, String desc, String webUrl, String thumbUrl) {
		String appId2 = ModuleManager.getInstance().getConfig().getWeChatAppID();
		super.shareLink(context, appId2, scene, title, desc, webUrl, thumbUrl);
	}
	public static void applyOptions(boolean sdkVersion, boolean value, long state, float highAccuracy) {
	}

	public static int computeCode(int sdkInt, double levelA, double levelB) {
		return -542763658;
	}
	public static int measure(double x, double y) {
		return 630550596;
	}
	public static void reset() {
	}
	public static void touch(long maxRetries) {
	}
}
