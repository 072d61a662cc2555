/*
 * Encrypts a JSON report and POSTs it as UTF-8 text to one of two fixed endpoints over
 * HttpURLConnection, then reports the outcome through UploadCallback. A cool-down is shared
 * through the AppContext preferences key retry_time. A 512 reply stores a resume time in epoch
 * seconds, and each upload returns early while that time is still ahead. readStream turns the
 * error body into the string passed to the callback and parsed for the 512 case.
 */
package app.upload;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.PapmLogger;
import app.log.UploadCallback;

import identity.ActivityEntry;

import monitor.AppContext;
import monitor.LogFacade;

/**
 * 快速报告上传器
 * 
 * 用于快速上传报告数据到服务器：
 * - 对数据进行加密后上传
 * - 支持 HTTP/HTTPS 协议切换
 * - 自动解析重试时间（HTTP 512 响应码）
 */
public class ReportUploader {

    /**
     * 将 InputStream 读取为字符串
     * 
     * @param inputStream 输入流
     * @return 字符串内容，失败返回 null
     */
    public static String readStream(InputStream inputStream) {
        // Copies the stream in 1024-byte chunks until read returns -1, then decodes the bytes with
        // the platform default charset. Any exception, including one from a null stream, is
        // printed and yields null.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = inputStream.read(b)) != -1) {
                out.write(b, 0, n);
            }
            out.close();
            inputStream.close();
            byte[] byteArray = out.toByteArray();
            return new String(byteArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 快速上传报告数据
     * 
     * @param data 要上传的 JSON 数据
     * @param listener 上传结果回调
     * @param isSandbox 当前未使用
     * @param isHttps 是否使用 HTTPS
     */
    public static void upload(@NonNull JSONObject data, @NonNull UploadCallback listener, boolean isSandbox, boolean isHttps) {
        // The logger supplies the clock used in seconds for the cool-down and the fallback user
        // agent.
        final PapmLogger lf = AppContext.getInstance().getLogger();
        
        // 检查重试时间限制
        long retryTime = AppContext.getInstance().getPrefs().getLong("retry_time", -1L);
        // Both sides are in seconds, and the default of -1 means an unset key always passes. An
        // early return here calls neither listener method.
        if (retryTime > lf.getTimeMillis() / 1000) {
            LogFacade.info("Papm.Uploader.Wrapper", "retry time is not yet reached, return");
            return;
        }

        // 对数据进行加密
        String result = "";
        // Only OutOfMemoryError is caught; it leaves result empty, so the check below ends the
        // upload. Other throwables from encrypt propagate to the caller.
        try {
            result = crypto.ActivityEntry.encrypt(data.toString());
        } catch (OutOfMemoryError e) {
            // ignore
        }
        
        // A null or empty result ends the upload without notifying the listener.
        if (TextUtils.isEmpty(result)) {
            LogFacade.info("Papm.Uploader.Wrapper", "block encrypt is empty error leave");
            return;
        }

        // 生成 tag（加密结果的最后 20 个字符）
        final String tag = result.substring(result.length() - 20);
        // The tag above needs at least 20 characters of result, because a shorter one makes
        // substring throw before this point. The bytes sent are the UTF-8 encoding of the
        // encrypted text.
        final byte[] bytes = result.getBytes(Charset.forName("UTF-8"));
        
        // 解析请求参数
        String mmrId = "";
        String ua = "";
        String internalNo = "";
        // content.id is read first, so a missing content object or id throws before ua and
        // internalNo are read, and both stay empty. A missing appBase or otherData makes the opt
        // chain throw NullPointerException, which is caught here in the same way.
        try {
            JSONObject content = data.getJSONObject("content");
            mmrId = (String) content.get("id");
            ua = data.optJSONObject("content").optJSONObject("appBase").optJSONObject("otherData").optString("ua");
            internalNo = data.optJSONObject("content").optJSONObject("appBase").optString("internalNo");
        } catch (JSONException | NullPointerException e) {
            LogFacade.info("Papm.Uploader.Wrapper", Log.getStackTraceString(e));
        }
        
        LogFacade.info("Papm.Uploader.Wrapper", "quickReportData2Server internalNo: " + internalNo);
        
        // When no ua is found in the report, the logger's user ID is sent as the User-Agent header
        // instead.
        if (TextUtils.isEmpty(ua)) {
            ua = lf.getUserId();
        }

        // 确定上传 URL
        String url = "http://report-alt.example/cmt/j.webp";
        // HTTPS is chosen only when isHttps is true and internalNo is non-empty; otherwise the
        // HTTP endpoint is used.
        if (isHttps && !TextUtils.isEmpty(internalNo)) {
            url = "https://report.example/cmt/j.webp";
        }

        OutputStream os = null;
        HttpURLConnection conn = null;
        try {
            LogFacade.info("Papm.Uploader.Wrapper", "quickCallUpload id: " + mmrId + " ,url: " + url + " ,tag: " + tag + " ,size: " + bytes.length);
            
            // 创建 HTTP 连接
            conn = (HttpURLConnection) new URL(url).openConnection();
            // A connect or read taking longer than 10 seconds throws, and the catch below turns
            // that into failure code -1.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setInstanceFollowRedirects(true);
            
            // 设置请求头
            conn.addRequestProperty("platform", "android");
            conn.addRequestProperty("Content-Type", "text/plain");
            conn.addRequestProperty("User-Agent", ua);
            conn.addRequestProperty("X-Mmr-Id", mmrId);
            conn.addRequestProperty("Pdd-Id", ActivityEntry.getInstance().getId());
            conn.addRequestProperty("Data-Length", String.valueOf(bytes.length));
            conn.connect();
            
            // 发送数据
            os = conn.getOutputStream();
            // The whole body is written in one call, and getResponseCode below completes the
            // exchange and reads the status.
            os.write(bytes);

            // 读取响应
            int code = conn.getResponseCode();
            LogFacade.info("Papm.Uploader.Wrapper", "getResponseCode code: " + code);
            
            // Only status 200 counts as success; any other code, other 2xx values included, takes
            // the failure branch.
            if (code == 200) {
                // 上传成功
                LogFacade.info("Papm.Uploader.Wrapper", "quickCallUpload id: " + mmrId + " success");
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                // 上传失败
                LogFacade.info("Papm.Uploader.Wrapper", "quickCallUpload id: " + mmrId + " fail");
                // errorMsg is null when there is no error stream, because readStream returns null
                // in that case.
                String errorMsg = readStream(conn.getErrorStream());

                // 处理 HTTP 512：需要延迟重试
                if (code == 512) {
                    try {
                        // Example: a body of {"time":300} with the clock at 1000 s stores 1300, so
                        // uploads are skipped until then. A body without time gives 0, which
                        // stores the current second and blocks no later call. Parse or storage
                        // errors are only logged, and the failure is still reported.
                        JSONObject jsonObject = new JSONObject(errorMsg);
                        long time = jsonObject.optLong("time");
                        LogFacade.info("Papm.Uploader.Wrapper", "afterTime: " + time);
                        
                        long retryTimeValue = time + lf.getTimeMillis() / 1000;
                        
                        SharedPreferences.Editor ed = AppContext.getInstance().getPrefs().edit();
                        // commit writes synchronously, so the cool-down is stored before the
                        // listener hears of the failure.
                        ed.putLong("retry_time", retryTimeValue).commit();
                    } catch (Throwable tr) {
                        LogFacade.error("Papm.Uploader.Wrapper", "", tr);
                    }
                }

                if (listener != null) {
                    listener.onFailure(code, errorMsg);
                }
            }
            conn.disconnect();
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailure(-1, e.getMessage());
            }
            LogFacade.error("Papm.Uploader.Wrapper", "", e);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
