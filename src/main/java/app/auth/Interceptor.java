package app.auth;

/**
 * 拦截器
 */
public interface Interceptor {
  /**
   * 拦截
   *
   * @param chain 链条
   */
  void intercept(Interceptor.Chain chain);

  /**
   * 链条
   */
  interface Chain {
    /** 继续下一条 */
    void proceed();
  }
}
