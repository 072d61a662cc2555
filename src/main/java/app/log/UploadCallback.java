package app.log;

/**
 * 数据上传结果回调接口
 * 
 * 用于接收数据上传的成功/失败结果
 */
public interface UploadCallback {

    /**
     * 上传成功回调
     */
    void onSuccess();

    /**
     * 上传失败回调
     * @param code 错误码
     * @param desc 错误描述
     */
    void onFailure(int code, String desc);
}
