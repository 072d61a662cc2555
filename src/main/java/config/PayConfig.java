/*
 * Payment constants: the channel id kept as the string "1", and a timeout of 300000 ms, which is
 * five minutes.
 */
package config;

/**
 * 配置常量
 */
public class PayConfig {
    public static final String CHANNEL_ID = "1";
    public static final int TIMEOUT_MS = 300000;
}
