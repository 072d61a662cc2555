/* Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the content (CPU) feed view shows a placeholder and reports its impression, no network. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE
}
