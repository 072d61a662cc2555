/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), under the obfuscated names the callers use: a frame that hosts its content and calls the refresh and load-more listeners on a pull at the top or the bottom. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading
}
