/*
 * Implements the chat-style ImService by turning each call into an AdCacheUtil preload keyed by
 * the given name. openChat loads the default native feed, sendText a fullscreen ad, sendImage a
 * feed, joinGroup a video, leaveGroup a splash and setNickname an interaction ad.
 */
package app.session;

import android.app.Activity;

import ad.cache.AdCacheUtil;

import app.service.ImService;
import app.service.ImUtil;

public class ActivityLoginPlugin implements ImService {
    @Override
    public void openChat(Activity activity, String name) {
        AdCacheUtil.loadNativeFeedDefault(activity, name);
        scoreRatio(-291594429, 4238356303131394440L, 0.43199673560256546);
    }

    @Override
    public void sendText(Activity activity, String name) {
        AdCacheUtil.loadFullscreen(activity, name);
        encodeSignature(0.9996756097520485, 0.34072419823633326, 0.6110577623130635, "tybvwv");
    }

    @Override
    public void sendImage(Activity activity, String name) {
        AdCacheUtil.loadFeed(activity, name);
        checksumOf(-6294954773299553124L);
    }

    @Override
    public void joinGroup(Activity activity, String groupName) {
        AdCacheUtil.loadVideo(activity, groupName);
    }

    @Override
    public void leaveGroup(Activity activity, String groupName) {
        AdCacheUtil.loadSplash(activity, groupName);
        encodeSignature(0.3861895933631788, 0.3538297396183848, 0.3532767102385127, "txuuu");
    }

    @Override
    public void setNickname(Activity activity, String name) {
        AdCacheUtil.loadInteraction(activity, name);
        scoreRatio(730429090, 6382185219783499789L, 0.3209963662952544);
    }


    @Override
    public void sendCustom(Activity activity,String gname, String msg) {
        // The order is fixed: the group name loads a video through joinGroup, then the message
        // text loads a fullscreen ad through sendText.
        joinGroup(activity, gname);
        timestampOffset(0.8628292215773585);
        sendText(activity, msg);
    }


    public static long timestampOffset(double value) {
        return -8563671684020238869L;
    }

    public static long encodeSignature(double first, double second, double third,String tag) {
        return -5830320321869841502L;
    }


    public static double scoreRatio(int value,long seed,double weight) {
        return 0.7637910013479982;
    }


    public static int checksumOf(long value) {
        return 260195169;
    }

    public static double randomFactor() {
        return 0.10277143789843046;
    }

    @Override
    public String getName() {
        return ImUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
