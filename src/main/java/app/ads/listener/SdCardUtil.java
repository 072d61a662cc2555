/*
 * Binds self-rendered (non-express) native ads from the GroMore SDK into an app-supplied
 * container. bindNativeAd reads the ad's image mode and calls prepareContainer to find or inflate
 * a tagged layout. It then passes the returned tag resource to one of bindPicAd, bindVideoAd or
 * bindGroupAd. Each of those finds child views by string tags, fills a view holder and builds a
 * GMViewBinder from the found view ids. They then hand off to bindAdContent, which wires dislike,
 * registers clickable views with the SDK and fills text, icon and call-to-action. String tags, not
 * view ids, are how every step locates views, so each layout must carry the matching tag strings.
 */
package app.ads.listener;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.common.ImageLoader;

import ad.cache.ScreenUtils;

import cn.gm.u3d.R;
import app.home.App;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Stateless helper; every method is static and each call works only on the views and ad it is
 * given, so no state is kept between ads.
 */
public class SdCardUtil {

    // 容器准备方法 - 找到或创建合适的容器，返回实际使用的标签资源
    private static int prepareContainer(Activity activity, ViewGroup container, int adStringResource, int layoutResId) {
        // Tags are compared as strings, so each tag resource is resolved to its text through the
        // application context before every findViewWithTag call.
        Resources resources = App.appContext.getResources();
        int allStringResource = R.string.qfq_tag_gm_native_type_all;
        // The generic "all" template takes priority: if the container already holds a view tagged
        // with it, that view is reused for every image mode instead of the type-specific layout.
        View targetView = container.findViewWithTag(resources.getString(allStringResource));

        // Starts as the requested type tag and is switched to the "all" tag only when an
        // all-template view exists. The returned value is what the bind methods later search for.
        int finalStringResource = adStringResource;
        if (targetView != null) {
            // 已经存在 all 类型的视图
            finalStringResource = allStringResource;
        } else {
            // 查找对应类型的视图
            targetView = container.findViewWithTag(App.appContext.getResources().getString(finalStringResource));
        }

        // No tagged view exists, so the container is emptied and the mode-specific layout is
        // inflated into it. Inflating with attachToRoot false and then calling addView keeps the
        // container's layout params on the new child.
        if (targetView == null) {
            // 没有找到视图，清空容器并添加新的布局
            container.removeAllViews();
            container.addView(LayoutInflater.from(App.appContext).inflate(layoutResId, container, false));
        } else {
            // 不是TTNativeAdView，需要包装
            if (!(targetView instanceof TTNativeAdView)) {
                // A tagged view that is not yet a TTNativeAdView is detached and re-added inside a
                // new TTNativeAdView wrapper. A view that already is a TTNativeAdView is left
                // untouched.
                container.removeView(targetView);
                targetView.setVisibility(View.VISIBLE);
                // The inner view's tag is cleared so that only the wrapper carries the tag string.
                // Later lookups by that tag therefore return the wrapper, which is the ViewGroup
                // passed to registerView.
                targetView.setTag(null);

                FrameLayout adView = new TTNativeAdView(activity);
                adView.addView(targetView);
                // The wrapper takes the final tag: the "all" tag if one was found, otherwise the
                // type tag.
                adView.setTag(App.appContext.getResources().getString(finalStringResource));
                container.addView(adView);
            }
        }

        // Callers use this resource id both as the tag to search for and to tell whether the "all"
        // template is in use (bindVideoAd and bindGroupAd compare it with the all-tag id).
        return finalStringResource;
    }

    /**
     * Binds single-image ads, used for the large, vertical and small image modes. The view
     * argument is the outer container, and adStringResource is the tag returned by
     * prepareContainer.
     */
    private static void bindPicAd(Activity activity, int layoutId, @NonNull View view, int adStringResource, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // The holder is a PicViewHolder so that bindAdContent can add mainImage to the clickable
        // views.
        final PicViewHolder viewHolder = new PicViewHolder();

        // 获取容器视图
        View containerView = view.findViewWithTag(App.appContext.getResources().getString(adStringResource));

        // 初始化所有视图元素
        viewHolder.titleView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_title));
        // Each lookup returns null when the layout lacks that tag; the binder steps below skip
        // null views.
        viewHolder.sourceView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 组图视图设置为隐藏
        View groupContent = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // A shared "all" template may contain group and video sections left visible by an earlier
        // ad, so they are hidden for a single-image ad.
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // 视频容器设置为隐藏
        View videoContainer = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        // 构建GMViewBinder
        final GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        // Only views actually found in the layout contribute their ids to the binder, so layouts
        // may omit optional parts such as the source or icon.
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // The main image is made visible again because a previous video or group ad bound into the
        // same template hides it.
        if (viewHolder.mainImage != null) {
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        // The logo slot is emptied before binding so a logo from a previously bound ad does not
        // stay. It is brought to front so the logo draws above the other content.
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        // The built binder is kept on the holder as well as passed on to bindAdContent.
        viewHolder.binder = builder.build();

        // 绑定广告内容
        bindAdContent(activity, view, adStringResource, viewHolder, gmNativeAd, viewHolder.binder, qfqFeedCallback);

        // 加载主图
        if (gmNativeAd.getImageUrl() != null) {
            // The main image loads after bindAdContent, so registration and text setup happen
            // first and the picture fills in from the URL afterwards.
            ImageLoader.loadImageSimple(activity, gmNativeAd.getImageUrl(), viewHolder.mainImage);
        }
    }

    // 绑定广告内容  不同样式的差异化数据达到统一
    private static void bindAdContent(Activity activity, View containerView, int adStringResource, AdViewHolder viewHolder, GMNativeAd gmNativeAd, GMViewBinder binder, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // The string is built but not read anywhere in this method.
        String dislikeMessage = "bindData dislike: " + gmNativeAd.hasDislike();

        // 1. 统一处理dislike功能
        if (gmNativeAd.hasDislike()) {
            // The dislike view is shown and wired only when the ad supports dislike and the layout
            // has a dislike view. Ads without dislike get the view hidden instead.
            if (viewHolder.dislikeView != null) {
                // 获取GM Dislike对话框
                GMAdDislike gmAdDislike = gmNativeAd.getDislikeDialog(activity);

                // 设置dislike视图
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                // The dialog object is fetched once at bind time; the click handler reuses it and
                // does nothing if the SDK returned null.
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (gmAdDislike != null) {
                            gmAdDislike.showDislikeDialog();
                            gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int i, String s) {
                                    // On a selected dislike reason, the view passed in as
                                    // containerView is hidden. The bind methods pass the outer
                                    // container here, so the whole ad area collapses.
                                    if (containerView != null) {
                                        containerView.setVisibility(View.GONE);
                                    }

                                    // Only the QfqNativeFeedCallback subtype has onDislike, so
                                    // other callback types get no dislike notification.
                                    if (qfqFeedCallback != null && qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                    }
                });
            }
        } else {
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        // 2. 准备点击视图列表
        List<View> clickViews = new ArrayList<>();
        // The root container is clickable as a whole, in addition to the individual text and image
        // views below.
        clickViews.add(containerView); // 添加根视图

        if (viewHolder.sourceView != null) clickViews.add(viewHolder.sourceView);
        // Title and description are added as found, without the null checks used for source and
        // icon.
        clickViews.add(viewHolder.titleView);
        clickViews.add(viewHolder.descriptionView);
        if (viewHolder.iconView != null) clickViews.add(viewHolder.iconView);

        // 特定类型的图片视图
        if (viewHolder instanceof PicViewHolder) {
            // The clickable media view depends on the holder's runtime type: the main image for
            // single-image ads, the video container for video, and all three images for group ads.
            clickViews.add(((PicViewHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) viewHolder).videoContainer);
        } else if (viewHolder instanceof GroupViewHolder) {
            GroupViewHolder groupHolder = (GroupViewHolder) viewHolder;
            clickViews.add(groupHolder.groupImage1);
            clickViews.add(groupHolder.groupImage2);
            clickViews.add(groupHolder.groupImage3);
        }

        // 3. 准备点击触发列表
        List<View> clickTriggers = new ArrayList<>();
        // Only the call-to-action view is given as a click trigger, separate from the general
        // click views.
        clickTriggers.add(viewHolder.callToActionView);

        // 4. 注册广告视图
        View rootView = containerView.findViewWithTag(App.appContext.getResources().getString(adStringResource));
        // The tagged root is searched inside containerView again and forced visible, since a
        // previous dislike or template switch may have hidden it.
        rootView.setVisibility(View.VISIBLE);

        // The tagged root must be a ViewGroup; prepareContainer makes it a TTNativeAdView wrapper
        // or an inflated layout root. The SDK receives the click lists and binder ids here.
        gmNativeAd.registerView((ViewGroup) rootView, clickViews, clickTriggers, binder);

        // 5. 设置广告文本内容
        if (viewHolder.titleView != null) viewHolder.titleView.setText(gmNativeAd.getTitle());
        if (viewHolder.descriptionView != null) viewHolder.descriptionView.setText(gmNativeAd.getDescription());
        // An empty or null source falls back to a fixed placeholder label rather than leaving the
        // view blank.
        if (viewHolder.sourceView != null) {
            String source = TextUtils.isEmpty(gmNativeAd.getSource()) ? "广告来源" : gmNativeAd.getSource();
            viewHolder.sourceView.setText(source);
        }

        // 6. 加载图标
        String iconUrl = gmNativeAd.getIconUrl();
        // Icon loading is skipped only when the URL is null. An empty URL is still passed to the
        // loader.
        if (iconUrl != null) {
            ImageLoader.loadImageSimple(activity, iconUrl, viewHolder.iconView);
        }

        // 7. 设置CTA按钮
        if (viewHolder.callToActionView != null) {
            // The interaction type chooses both visibility and default label. Any type other than
            // 2, 3, 4 or 5 hides the button entirely.
            int interactionType = gmNativeAd.getInteractionType();
            switch (interactionType) {
                case 4: // 下载类广告
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    // Button is itself a TextView, so the Button branch catches buttons first. A
                    // call-to-action view that is neither type becomes visible but gets no text.
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(
                                TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText()
                        );
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(
                                TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText()
                        );
                    }
                    break;

                case 2:
                case 3: // 查看详情类广告
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(
                                TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText()
                        );
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(
                                TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText()
                        );
                    }
                    break;

                case 5: // 拨打电话
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText("立即拨打");
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText("立即拨打");
                    }
                    break;

                // Unlisted interaction types hide the call-to-action, so a reused view from an
                // earlier ad does not keep showing a stale label.
                default:
                    viewHolder.callToActionView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Public entry point. layoutId goes to GMViewBinder.Builder, while the layouts inflated into
     * the container are chosen per image mode inside the switch.
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup container, GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Express ads, a null ad or a null container return without touching the container.
        if (gmNativeAd != null && !gmNativeAd.isExpressAd() && container != null) {
            // 处理非模板渲染自渲染广告
            String bindingMessage = "bindingNativeAd: " + gmNativeAd.getAdImageMode();
            // Image modes outside the listed cases fall through with no binding and no change to
            // the container.
            switch (gmNativeAd.getAdImageMode()) {
                case 4:
                    // 组图广告
                    int groupImage = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, layoutId, container, groupImage, gmNativeAd, qfqFeedCallback);
                    break;
                case 3:
                    // 大图广告
                    int largeImage = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    bindPicAd(activity, layoutId, container, largeImage, gmNativeAd, qfqFeedCallback);
                    break;
                // Modes 5 and 15 share the same video layout and binding path.
                case 5:
                case 15:
                    // 视频广告
                    int video = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    bindVideoAd(activity, layoutId, container, video, gmNativeAd, qfqFeedCallback);
                    break;
                case 16:
                    // 竖版大图广告
                    int vertical = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    bindPicAd(activity, layoutId, container, vertical, gmNativeAd, qfqFeedCallback);
                    break;
                case 2:
                    // 小图广告
                    int smallPic = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    bindPicAd(activity, layoutId, container, smallPic, gmNativeAd, qfqFeedCallback);
                    break;
            }
        }
    }

    /**
     * Binds video ads. It hides image sections and makes sure a media view exists, then binds the
     * media view as the SDK's video slot.
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View view, int stringId, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        final VideoViewHolder viewHolder = new VideoViewHolder();
        // stringId is the tag returned by prepareContainer: either the video type tag or the
        // shared "all" tag.
        View containerView = view.findViewWithTag(App.appContext.getResources().getString(stringId));

        // 找到需要隐藏的View
        View mainImage = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // The main image and group sections are hidden because the "all" template holds every ad
        // kind's parts at once.
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        // 找到需要隐藏的View
        View groupImage = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImage != null) {
            groupImage.setVisibility(View.GONE);
        }
        // 仅对 all 模板且没有视频容器时创建 TTMediaView
        if (R.string.qfq_tag_gm_native_type_all == stringId && containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // The all template may lack a video slot, so a TTMediaView is inflated from its own
            // layout and appended to the main-content group.
            ViewGroup mainContent = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            // The inflated root is cast straight to TTMediaView, so the qfq_ad_tt_video layout
            // must have a TTMediaView as its root.
            TTMediaView videoContainer = (TTMediaView) LayoutInflater.from(App.appContext).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
            // 视频容器高度为 (屏幕宽度 - 76dp) / 2
            int width = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76f)) / 2;
            // Example: a 1080 px wide screen at density 3 gives 76 dp = 228 px, so the height is
            // (1080 - 228) / 2 = 426 px with integer division. The width fills the parent, and the
            // params are only changed when the inflated view has them.
            ViewGroup.LayoutParams params = videoContainer.getLayoutParams();
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = width;
                videoContainer.setLayoutParams(params);
            }
            // Adding the media view before the lookups below lets the video-tag search find it,
            // provided its layout carries that tag.
            mainContent.addView(videoContainer);
        }

        // The video holder has no mainImage, so only the shared fields and videoContainer are
        // looked up.
        viewHolder.titleView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.videoContainer = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 构建GMViewBinder
        final GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // The video container is made visible because single-image and group bindings hide it when
        // they share the template.
        if (viewHolder.videoContainer != null) {
            viewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoContainer.getId());
        }
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        // The binder is kept in a local and passed directly to bindAdContent.
        final GMViewBinder binder = builder.build();

        // The outer view, not the tagged child, is passed on, so a dislike selection hides the
        // whole container.
        bindAdContent(activity, view, stringId, viewHolder, gmNativeAd, binder, qfqFeedCallback);
    }

    /**
     * Binds group (three-image) ads. The first image doubles as the binder's main image, and the
     * images load only when the ad supplies at least three URLs.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View view, int stringId, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        final GroupViewHolder viewHolder = new GroupViewHolder();
        // stringId is either the group type tag or the shared "all" tag from prepareContainer.
        View containerView = view.findViewWithTag(App.appContext.getResources().getString(stringId));
        // 模板处理逻辑
        if (R.string.qfq_tag_gm_native_type_all == stringId) {
            // Only the all template needs its group section re-shown, because single-image and
            // video bindings hide it. This lookup has no null check, so an all template must
            // contain the group-content tag.
            View groupImage = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupImage.setVisibility(View.VISIBLE);
        }
        // 找到需要隐藏的View
        View mainImage = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        // 找到需要隐藏的View
        View videoContainer = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        // The group images are looked up by three separate tags. Any that are missing stay null
        // and are left out of the binder.
        viewHolder.titleView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = containerView.findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 构建GMViewBinder
        final GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // groupImage1 is registered as the main image as well as the first group image, so the SDK
        // has a main-image id even for group layouts.
        if (viewHolder.groupImage1 != null) {
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        // The three group image ids are set independently, so a layout with fewer group image
        // views still builds a binder.
        if (viewHolder.groupImage1 != null) {
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }

        // The binder is stored on the holder and also kept locally for the bindAdContent call.
        final GMViewBinder binder = viewHolder.binder = builder.build();

        bindAdContent(activity, view, stringId, viewHolder, gmNativeAd, binder, qfqFeedCallback);

        // 处理组图广告的多图展示
        if (gmNativeAd.getImageList() != null && gmNativeAd.getImageList().size() >= 3) {
            // Only the first three URLs are used. A list shorter than three leaves all three group
            // images unloaded, not just the missing ones.
            String imageUrl1 = gmNativeAd.getImageList().get(0);
            String imageUrl2 = gmNativeAd.getImageList().get(1);
            String imageUrl3 = gmNativeAd.getImageList().get(2);

            // Each URL is null-checked on its own, so a null entry skips just that image.
            if (imageUrl1 != null) {
                ImageLoader.loadImageSimple(activity, imageUrl1, viewHolder.groupImage1);
            }
            if (imageUrl2 != null) {
                ImageLoader.loadImageSimple(activity, imageUrl2, viewHolder.groupImage2);
            }
            if (imageUrl3 != null) {
                ImageLoader.loadImageSimple(activity, imageUrl3, viewHolder.groupImage3);
            }
        }
    }

    // 自渲染广告通用视图
    public static class AdViewHolder {
        /**
         * Shared fields for every ad kind. Any of them may be null when the bound layout lacks the
         * matching tag.
         */
        public TextView titleView;
        public TextView descriptionView;
        public TextView sourceView;
        public ImageView iconView;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;
        /**
         * Set by bindPicAd and bindGroupAd after building.
         */
        public GMViewBinder binder;

        /**
         * The private constructor means holders are created only by the enclosing class.
         */
        private AdViewHolder() {
        }
    }

    // 单图广告视图
    public static class PicViewHolder extends AdViewHolder {
        /**
         * Found by the main-image tag. bindAdContent adds it to the clickable views for
         * single-image ads.
         */
        public ImageView mainImage;  // 主图片

        private PicViewHolder() {
        }
    }

    // 视频广告视图
    public static class VideoViewHolder extends AdViewHolder {
        /**
         * Bound to the SDK through mediaViewIdId and added to the clickable views for video ads.
         */
        public FrameLayout videoContainer;  // 视频容器

        private VideoViewHolder() {
        }
    }

    // 组图广告视图
    public static class GroupViewHolder extends AdViewHolder {
        /**
         * The first group image doubles as the binder's main image. All three are clickable and
         * filled from the ad's image list.
         */
        public ImageView groupImage1;  // 第一张图片
        public ImageView groupImage2;  // 第二张图片
        public ImageView groupImage3;  // 第三张图片

        private GroupViewHolder() {
        }
    }
}
