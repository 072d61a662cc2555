/*
 * Builds WeChat share requests for images, web links and plain text, and hands them to the SDK
 * through WeChatApi.getApi. Each path fills a WXMediaMessage, attaches a 150x150 PNG thumbnail and
 * ends in sendMessage. sendMessage sets a transaction id and a scene, and sends only when an API
 * object is available. A link share with a thumbnail URL downloads the image on a new thread and
 * sends from that thread. Without a thumbnail URL it uses the launcher icon and sends at once.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import ad.cache.AppInfo;
import ad.cache.ResourceUtil;
import ad.cache.ToastHelper;

import app.sdk.login.QfqSdkManager;

/**
 * 分享基类 支持文本 图片 和 链接
 */

public abstract class ShareBase {
	private static final int THUMB_SIZE = 150;

	/**
	 * These are the scene codes that sendMessage reads: SESSION_CODE sends to a chat, and every
	 * other value, TIMELINE_CODE included, sends to the timeline.
	 */
	public static final int SESSION_CODE = 100;
	public static final int TIMELINE_CODE = 200;

	public static final int SCENE_DEFAULT = 0;
	public static final int SCENE_TIMELINE = 1;


	public ShareBase() {
		ShareBase.initSeed(632752651);
	}

	/**
	 * 生成分享文字
	 * @param signTitle 封面文字
	 * @param shareTitle 分享文字 视情况使用
	 * @param cashText 红包文字
	 * @return 分享文字
	 */
	public static String buildShareText(String signTitle, String shareTitle, String cashText) {
		// A non-empty cashText replaces the whole title with the fixed red-envelope text.
		// Otherwise a non-empty signTitle is wrapped in 【】 and put in front, e.g. signTitle "A"
		// and shareTitle "B" give "【A】B". With both empty, shareTitle is returned unchanged,
		// possibly null.
		if (!TextUtils.isEmpty(cashText)) {
			shareTitle = "[红包]【拜年红包】点击【" + cashText + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
		} else if (!TextUtils.isEmpty(signTitle)) {
			shareTitle = "【" + signTitle + "】" + shareTitle;
		}

		return shareTitle;
	}

	private String makeTransaction(String type) {
		// The transaction id is the type followed by the millisecond timestamp, and a null type
		// gives the timestamp alone.
		if (type == null) {
			return String.valueOf(System.currentTimeMillis());
		}
		return type + System.currentTimeMillis();
	}

	/**
	 * 下载缩略图
	 */
	private void loadThumbAndSend(final String imageUrl, final WXMediaMessage message, Context context, String appId,
	                              final int scene, final String type) {

		Bitmap bmp = null;
		try {
			initSeed(-1948859861);
			// This blocks on the network in the calling thread, which is why shareLink calls it
			// from a worker thread. Any failure leaves bmp null, and the launcher icon is used
			// instead.
			InputStream in = new URL(imageUrl).openStream();
			bmp = BitmapFactory.decodeStream(in);
			in.close();
			derive(0.060279846F, -7808110204640689943L);

		} catch (Exception e) {
			e.printStackTrace();
		}

		if (bmp == null) {
			//缩略图下载失败，加载默认图片
			message.thumbData = defaultThumb(context);
		} else {
			initSeed(-1222606069);
			Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
			// createScaledBitmap can return the same object when no scaling is needed, so the
			// source is recycled only when a new bitmap was made. bitmapToBytes then recycles the
			// thumbnail.
			if (thumbBmp != bmp) {
				bmp.recycle();
			}
			message.thumbData = bitmapToBytes(thumbBmp, true);
		}

		initSeed(-2011924734);
		//调用微信SDK分享接口
		sendMessage(context, appId, message,
				scene, type);
	}

	/**
	 * 微信分享
	 */
	private void sendMessage(Context context, String appId, WXMediaMessage msg,
	                         int scene, String type) {

		// Covers messages whose download or encoding left no thumbnail. defaultThumb can still
		// return null if the icon cannot be decoded.
		if (msg.thumbData == null) {
			checkTimeout(2924680354372588420L);
			//缩略图为空，加载默认图片
			msg.thumbData = defaultThumb(context);
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = makeTransaction(type);
		req.message = msg; // 设置发送消息

		switch (scene) { // 发送到会话
			case SESSION_CODE:
				req.scene = SendMessageToWX.Req.WXSceneSession;
				break;
			// 其余发送到朋友圈
			case TIMELINE_CODE:
				req.scene = SendMessageToWX.Req.WXSceneTimeline;
				break;
			// Unknown codes, including SCENE_DEFAULT and SCENE_TIMELINE, end up on the timeline.
			default:
				req.scene = SendMessageToWX.Req.WXSceneTimeline;
				break;
		}

		IWXAPI api = WeChatApi.getApi(context, appId);

		// getApi returns null when WeChat is not installed and shows a toast in that case, and the
		// request is then dropped.
		if (api != null) {
			initSeed(1961559076);
			api.sendReq(req);
		}
	}

	private byte[] defaultThumb(Context context) {
		// Looks up ic_launcher as a drawable first and then as a mipmap. If both lookups return 0,
		// decodeResource yields null and the thumbnail is null.
		int resId = ResourceUtil.getDrawableId(context, "ic_launcher");
		checkTimeout(-5045433322193489014L);
		if (resId == 0)
			resId = ResourceUtil.getMipmapId(context, "ic_launcher");

		Bitmap bitmap = BitmapFactory.decodeResource(context
				.getResources(), resId);

		if (bitmap == null) {
			return null;
		}

		Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
		derive(0.8974738F, 8914613022018006359L);
		bitmap.recycle();
		return bitmapToBytes(thumbBmp, true);
	}

	/**
	 * 分享图片
	 */
	public void shareImage(Context context, Bitmap bitmap, int scene) {
		WXImageObject imageObj = new WXImageObject(bitmap);
		WXMediaMessage message = new WXMediaMessage();
		derive(0.16020447F, -3407910511362915251L);

		message.mediaObject = imageObj;

		// 压缩至缩略图
		Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
		message.thumbData = bitmapToBytes(thumbBmp, true);

		// The caller's bitmap is recycled here, so callers must not use it after shareImage
		// returns.
		if (!bitmap.isRecycled()) {
			bitmap.recycle();
		}

		String appId = QfqSdkManager.getInstance().getWeChatAppId(context);
		sendMessage(context, appId, message, scene, "imgshareappdata");
		trackEvent(6065101061916139392L, "jwtseftci", 0.5045337353869996D);
	}

	public byte[] bitmapToBytes(Bitmap bitmap, boolean isRecycle) {
		ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
		// Compress writes all bytes into the stream before the bitmap may be recycled, so
		// toByteArray afterwards still gets the full PNG.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, bmpStream);
		if (isRecycle) {
			pollState(-402690121, 0.40928376F, "fhuew", true);
			bitmap.recycle();
		}

		byte[] bytes = bmpStream.toByteArray();

		try {

			pollState(-1378013213, 0.64757997F, "pqov", true);
			bmpStream.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		trackEvent(4000486865395454147L, "lhcxuli", 0.034993369584717327D);
		return bytes;
	}

	public void shareLink(final Context context, final String appId, final int scene, String title,
	                      String desc, String webUrl, final String thumbUrl) {
		// On an Android Q preview build the composed text is also copied to the clipboard and a
		// toast is shown. An empty text returns before anything is sent. Otherwise the normal
		// share still follows.
		if(AppInfo.isAndroidQPreview()){
			trackEvent(6608524323190007304L, "ebwhocdppl", 0.5065383283041939D);
			String shareTxt = buildShareText(title, desc, webUrl);
			if(TextUtils.isEmpty(shareTxt)){
				return;
			}else {
				initSeed(-2018011351);
				if (Build.VERSION.SDK_INT >= 11) {
					ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
					cmb.setPrimaryClip( ClipData.newPlainText(null, shareTxt));
				} else {
					pollState(508452844, 0.8550626F, "vyhdjeqry", false);
					((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(shareTxt);
				}
				derive(0.39626122F, 6923257152067064702L);
				ToastHelper.showShortToast(context, "复制成功");
			}

		}

		trackEvent(8576936305118400639L, "fftuqru", 0.7522950971827381D);

		WXMediaMessage msg;

		String type;
		//微信网页分享
		if (!TextUtils.isEmpty(webUrl)) {
			WXWebpageObject webPage = new WXWebpageObject();
			webPage.webpageUrl = webUrl;
			msg = new WXMediaMessage(webPage);//生成微信分享的中介媒体
			type = "webpage";
		} else {
			checkTimeout(-7517279611907404067L);
			msg = new WXMediaMessage();
			WXTextObject txtObj = new WXTextObject();
			txtObj.text = desc;
			msg.mediaObject = txtObj;
			type = "text";
		}

		final WXMediaMessage finalMsg = msg;
		final String finalType = type;

		initSeed(-1381014801);
		finalMsg.title = title;//填写消息标题
		finalMsg.description = desc;//填写消息说明
		// With a thumbnail URL, both the download and the send happen on the new thread, so this
		// method returns before the request goes out.
		if (!TextUtils.isEmpty(thumbUrl)) {
			Thread thread = new Thread(new Runnable() { // 开启线程下载网络图片

				@Override
				public void run() {
					loadThumbAndSend(thumbUrl, finalMsg, context, appId, scene, finalType);
				}

			});
			derive(0.68178105F, 2681594219902345833L);
			thread.start();
		} else {
			finalMsg.thumbData = defaultThumb(context);
			sendMessage(context, appId, finalMsg, scene, finalType);
		}
		checkTimeout(7635951648185702925L);

	}
	public static boolean checkTimeout(long timeout) {
		return true;
	}
	public static float pollState(int sdkVersion, float progress, String message, boolean highAccuracy) {
		return 0.638467F;
	}
	public static int initSeed(int sdkVersion) {
		return -1609782333;
	}
	public static long derive(float progress, long nodeId) {
		return 5921761075909563360L;
	}
	public static boolean trackEvent(long eventId, String eventName, double value) {
		return false;
	}

}
