package app.refresh;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 刷新相关事件监听
 */
@SuppressWarnings("unused")
public interface RefreshEventListener extends OnRefreshLoadMoreListener, OnStateChangedListener {

    /**
     * 头部滚动事件触发，如果越过刷新高度释放松手事件将会触发
     *
     * @param header             头部组件
     * @param isDragging         是否正在拖动
     * @param percent            下拉高度占刷新高度百分比（就算释放刷新，如果没有刷新 header 高度, 那么百分比将一直增加）
     * @param offset             当前下拉高度（头部下拉高度会受限于 maxDragRate ）
     * @param headerHeight       头部高度
     * @param extendHeight       头部扩展高度
     */
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight);

    /**
     * 头部开始动画
     *
     * @param header                  头部组件
     * @param headerHeight            头部高度
     * @param extendHeight            头部扩展高度
     */
    void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight);

    /**
     * 尾部开始动画
     *
     * @param footer                  尾部组件
     * @param footerHeight            尾部高度
     * @param extendHeight            尾部扩展高度
     */
    void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight);

    /**
     * 头部回弹动画执行完成事件触发
     *
     * @param header                  头部组件
     * @param success                 数据是否成功刷新 或 加载
     */
    void onHeaderFinish(RefreshHeader header, boolean success);

    /**
     * 头部释放事件触发
     *
     * @param header                  头部组件
     * @param headerHeight            头部高度
     * @param extendHeight            头部扩展高度
     */
    void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight);

    /**
     * 尾部滚动事件触发，如果越过加载高度释放松手事件将会触发
     *
     * @param footer             尾部组件
     * @param isDragging         是否正在拖动
     * @param percent            下拉高度占加载高度百分比（就算释放加载，如果没有加载 footer 高度, 那么百分比将一直增加）
     * @param offset             当前上拉高度（尾部上拉高度会受限于 maxDragRate ）
     * @param footerHeight       尾部高度
     * @param extendHeight       尾部扩展高度
     */
    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight);

    /**
     * 手指松开，刷新事件触发
     *
     * @param footer                  尾部组件
     * @param footerHeight            尾部高度
     * @param extendHeight            尾部扩展高度
     */
    void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight);

    /**
     * 尾部回弹动画执行完成事件触发
     *
     * @param footer                  尾部组件
     * @param success                 数据是否成功刷新 或 加载
     */
    void onFooterFinish(RefreshFooter footer, boolean success);
}
