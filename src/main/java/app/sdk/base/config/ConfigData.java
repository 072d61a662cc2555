/*
 * Holds one set of switches, counts, intervals and ad-code strings as plain mutable fields behind
 * getters and setters. The constructor seeds defaults for part of the fields, and the rest start
 * at Java's zero, false or null until a setter runs. Setters only assign. The tick and traceValue
 * calls that the setters and the constructor make change no field, and the int that traceValue
 * returns is dropped. Nothing synchronizes access, so an instance read and written from several
 * threads needs outside coordination.
 */
package app.sdk.base.config;

public class ConfigData {
	private boolean onSwitch;
	/**
	 * For fields already named with an is prefix, the setter drops the prefix (setGuide,
	 * setNativeWithdraw) while the getter keeps it. By JavaBeans naming the property is therefore
	 * guide, not isGuide.
	 */
	private boolean isGuide;
	private boolean resNotice;
	private int tabClickInterval;
	private int rewardSplashDelayTime;
	/**
	 * Starts null, like newcomerAllAdCode, because the constructor gives neither a default.
	 * Callers must handle null before a setter has run.
	 */
	private String newcomerAdCode;
	private String newcomerAllAdCode;
	private int pullUpInterval;
	private int pullUpNumber;
	/**
	 * Starts at 0 and is stored exactly as given. Nothing here compares it with the current time
	 * or rejects negative values.
	 */
	private long expiredAt;
	/**
	 * Read only through getUserLabelAnchor. No method in this class assigns it and the constructor
	 * leaves it null.
	 */
	private String userLabelAnchor;
	private boolean hideInteractionAfterSigning;
	private boolean gdtHideInteractionAfterSigning;
	private boolean openSplash2;
	//开屏二
	private int splash2Time;
	//开屏
	private boolean openModuleSplash;
	private boolean showFloatPacket;
	private String floatEntrance;
	private int speedUpInterval;
	private int maxPacketTimes;
	private boolean showInteractionAfterSplash;
	private boolean showInteractionAfterDialogClose;
	private String calendarDeeplink;
	private boolean supportWriteCalendar;
	private boolean isNativeWithdraw;
	private boolean hideInteractionAfterSigningNew;
	private boolean showFullScreenInstead;
	private boolean autoShowWithdrawDialog;
	private boolean autoPlayVideoTheNextDay;
	private String fragmentPackAdCode;
	private boolean	isSupportAutoSign;
	private boolean hasWalkNotice;
	/**
	 * Kept as a raw string with the default "10,5". Nothing here splits or validates it, so
	 * readers must parse it themselves and cope with null or a malformed value passed to the
	 * setter.
	 */
	private String occurrenceOfVideoInterval;
	private boolean carouseEndsShowingAd;
	private boolean isShowReceivePacketTips;
	private int receivePacketTipsInterval;
	private boolean closeMissionCompleted;
	private boolean isDoubleNewcomerReward;
	private boolean isRewardVideo;
	private int intervalUploadBatteryStatus;


	/**
	 * Returns null until setCalendarDeeplink runs, because the constructor gives no default.
	 */
	public String getCalendarDeeplink() {
		return calendarDeeplink;
	}

	public long getExpiredAt() {
		return expiredAt;
	}

	public String getFloatEntrance() {
		return floatEntrance;
	}

	public String getFragmentPackAdCode() {
		return fragmentPackAdCode;
	}

	public int getIntervalUploadBatteryStatus() {
		return intervalUploadBatteryStatus;
	}

	public int getMaxPacketTimes() {
		return maxPacketTimes;
	}

	public String getNewcomerAdCode() {
		return newcomerAdCode;
	}

	public String getNewcomerAllAdCode() {
		return newcomerAllAdCode;
	}

	public String getOccurrenceOfVideoInterval() {
		return occurrenceOfVideoInterval;
	}

	public int getPullUpInterval() {
		return pullUpInterval;
	}

	public int getPullUpNumber() {
		return pullUpNumber;
	}

	public int getReceivePacketTipsInterval() {
		return receivePacketTipsInterval;
	}

	public int getRewardSplashDelayTime() {
		return rewardSplashDelayTime;
	}

	public int getSpeedUpInterval() {
		return speedUpInterval;
	}

	/**
	 * Can return the default 30 even when isOpenSplash2 is false, because the constructor sets the
	 * time but not the flag.
	 */
	public int getSplash2Time() {
		return splash2Time;
	}

	public int getTabClickInterval() {
		return tabClickInterval;
	}

	public String getUserLabelAnchor() {
		return userLabelAnchor;
	}

	public boolean isAutoPlayVideoTheNextDay() {
		return autoPlayVideoTheNextDay;
	}

	public boolean isAutoShowWithdrawDialog() {
		return autoShowWithdrawDialog;
	}

	public boolean isCarouseEndsShowingAd() {
		return carouseEndsShowingAd;
	}

	public boolean isCloseMissionCompleted() {
		return closeMissionCompleted;
	}

	public boolean isDoubleNewcomerReward() {
		return isDoubleNewcomerReward;
	}

	public boolean isGdtHideInteractionAfterSigning() {
		return gdtHideInteractionAfterSigning;
	}

	public boolean isGuide() {
		return isGuide;
	}

	public boolean isHasWalkNotice() {
		return hasWalkNotice;
	}

	public boolean isHideInteractionAfterSigning() {
		return hideInteractionAfterSigning;
	}

	public boolean isHideInteractionAfterSigningNew() {
		return hideInteractionAfterSigningNew;
	}

	public boolean isNativeWithdraw() {
		return isNativeWithdraw;
	}

	public boolean isOnSwitch() {
		return onSwitch;
	}

	public boolean isOpenModuleSplash() {
		return openModuleSplash;
	}

	public boolean isOpenSplash2() {
		return openSplash2;
	}

	public boolean isResNotice() {
		return resNotice;
	}

	public boolean isRewardVideo() {
		return isRewardVideo;
	}

	public boolean isShowFloatPacket() {
		return showFloatPacket;
	}

	public boolean isShowFullScreenInstead() {
		return showFullScreenInstead;
	}

	public boolean isShowInteractionAfterDialogClose() {
		return showInteractionAfterDialogClose;
	}

	public boolean isShowInteractionAfterSplash() {
		return showInteractionAfterSplash;
	}

	public boolean isShowReceivePacketTips() {
		return isShowReceivePacketTips;
	}

	public boolean isSupportAutoSign() {
		return isSupportAutoSign;
	}

	public boolean isSupportWriteCalendar() {
		return supportWriteCalendar;
	}

	public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
		this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
	}

	public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
		this.autoShowWithdrawDialog = autoShowWithdrawDialog;
		tick();
	}

	/**
	 * Accepts null or any string unchanged. The traceValue call after the assignment does not
	 * affect the stored value.
	 */
	public void setCalendarDeeplink(String calendarDeeplink) {
		this.calendarDeeplink = calendarDeeplink;
		traceValue("fbabtflyn", 0.843054631243949, "dampjrwrdj", "ndgurphb");
	}

	public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
		this.carouseEndsShowingAd = carouseEndsShowingAd;
		traceValue("fcee", 0.7144248784241227, "rodfsdnomk", "prpqu");
	}

	public void setCloseMissionCompleted(boolean closeMissionCompleted) {
		this.closeMissionCompleted = closeMissionCompleted;
		traceValue("syimivfrv", 0.056158395622125656, "wmkbu", "iktlsrm");
	}

	public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
		isDoubleNewcomerReward = doubleNewcomerReward;
		traceValue("ijbtbjwx", 0.8290962425119583, "yfodttfxv", "fsmyt");
	}

	/**
	 * Stores the value as given with no range check, so a past or negative timestamp is kept as
	 * is.
	 */
	public void setExpiredAt(long expiredAt) {
		this.expiredAt = expiredAt;
		traceValue("mvijflljai", 0.3054857496818324, "dsnmidams", "vasobyjj");
	}

	public void setFloatEntrance(String floatEntrance) {
		this.floatEntrance = floatEntrance;
		tick();
	}

	public void setFragmentPackAdCode(String fragmentPackAdCode) {
		this.fragmentPackAdCode = fragmentPackAdCode;
	}

	public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
		this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
		tick();
	}

	public void setGuide(boolean guide) {
		isGuide = guide;
		traceValue("vgut", 0.06301238371562301, "obfhx", "hwrffwodq");
	}

	public void setHasWalkNotice(boolean hasWalkNotice) {
		this.hasWalkNotice = hasWalkNotice;
		tick();
	}

	public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
		this.hideInteractionAfterSigning = hideInteractionAfterSigning;
		tick();
	}

	public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
		this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
		tick();
	}

	public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
		this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
		tick();
	}

	public void setMaxPacketTimes(int maxPacketTimes) {
		this.maxPacketTimes = maxPacketTimes;
		tick();
	}

	public void setNativeWithdraw(boolean nativeWithdraw) {
		isNativeWithdraw = nativeWithdraw;
		tick();
	}

	public void setNewcomerAdCode(String newcomerAdCode) {
		this.newcomerAdCode = newcomerAdCode;
	}

	public void setNewcomerAllAdCode(String newcomerAllAdCode) {
		this.newcomerAllAdCode = newcomerAllAdCode;
		tick();
	}

	/**
	 * The format is not checked here. A value such as "abc" is stored and returned by the getter
	 * unchanged.
	 */
	public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
		this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
		traceValue("mfdxtshh", 0.4739227634219413, "trnxg", "kdvcrl");
	}

	public void setOnSwitch(boolean onSwitch) {
		this.onSwitch = onSwitch;
	}

	public void setOpenModuleSplash(boolean openModuleSplash) {
		this.openModuleSplash = openModuleSplash;
		tick();
	}

	public void setOpenSplash2(boolean openSplash2) {
		this.openSplash2 = openSplash2;
		traceValue("cyw", 0.4137596871402158, "hqtann", "qdlgwp");
	}

	public void setPullUpInterval(int pullUpInterval) {
		this.pullUpInterval = pullUpInterval;
		tick();
	}

	public void setPullUpNumber(int pullUpNumber) {
		this.pullUpNumber = pullUpNumber;
		traceValue("psdgyfjqs", 0.994010425133496, "vhvgulni", "mvyhxyfm");
	}

	public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
		this.receivePacketTipsInterval = receivePacketTipsInterval;
	}

	public void setResNotice(boolean resNotice) {
		this.resNotice = resNotice;
	}

	public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
		this.rewardSplashDelayTime = rewardSplashDelayTime;
		tick();
	}

	public void setRewardVideo(boolean rewardVideo) {
		isRewardVideo = rewardVideo;
	}

	public void setShowFloatPacket(boolean showFloatPacket) {
		this.showFloatPacket = showFloatPacket;
		tick();
	}

	public void setShowFullScreenInstead(boolean showFullScreenInstead) {
		this.showFullScreenInstead = showFullScreenInstead;
		tick();
	}

	public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
		this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
		traceValue("pbpuf", 0.8337128228276761, "bqpsxpbgb", "qqa");
	}

	public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
		this.showInteractionAfterSplash = showInteractionAfterSplash;
		tick();
	}

	public void setShowReceivePacketTips(boolean showReceivePacketTips) {
		isShowReceivePacketTips = showReceivePacketTips;
		tick();
	}

	public void setSpeedUpInterval(int speedUpInterval) {
		this.speedUpInterval = speedUpInterval;
	}

	public void setSplash2Time(int splash2Time) {
		this.splash2Time = splash2Time;
		traceValue("ttcldjn", 0.4843015812870858, "rbojevuili", "istrmi");
	}

	public void setSupportAutoSign(boolean supportAutoSign) {
		isSupportAutoSign = supportAutoSign;
		traceValue("ychlgsklo", 0.2671949260113171, "eshbcqmwid", "fumaisr");
	}

	public void setSupportWriteCalendar(boolean supportWriteCalendar) {
		this.supportWriteCalendar = supportWriteCalendar;
	}

	public void setTabClickInterval(int tabClickInterval) {
		this.tabClickInterval = tabClickInterval;
		tick();
	}

	/**
	 * Seeds defaults field by field. The tick and traceValue calls between the assignments leave
	 * every field alone, so the assignments can be reordered freely. Fields not named here, such
	 * as isGuide, tabClickInterval, expiredAt and every String except fragmentPackAdCode and
	 * occurrenceOfVideoInterval, keep Java's zero, false or null.
	 */
	public ConfigData(){
		tick();
		// The explicit false values here and for resNotice, carouseEndsShowingAd,
		// closeMissionCompleted and autoPlayVideoTheNextDay match Java's default, so those lines
		// only make the starting value visible.
		this.onSwitch = false;
		traceValue("wty", 0.8353547513577508, "rquy", "vosjiaw");
		// pullUpNumber starts at 10 and pullUpInterval at 1800. Both stay until their setters are
		// called.
		this.pullUpNumber = 10;
		tick();
		this.pullUpInterval = 1800;
		traceValue("ratalh", 0.28625614241621433, "nrmriqrj", "divuog");
		this.resNotice = false;
		tick();
		// splash2Time starts at 30 while openSplash2, untouched here, starts false, so a reader of
		// one should not assume the other was set with it.
		this.splash2Time = 30;
		traceValue("dgvlfemmb", 0.8206323595914895, "tsq", "xnyoqdpyxi");
		this.openModuleSplash = true;
		tick();
		// 4 * 60 is folded to 240 at compile time, and 2 * 60 below gives 120. No unit is attached
		// to either value.
		this.speedUpInterval = 4 * 60;
		tick();
		this.maxPacketTimes = 3;
		traceValue("xcso", 0.27604603993827304, "hcvdolxd", "rvc");
		this.isNativeWithdraw = true;
		traceValue("vpxlbqko", 0.1310108008967823, "mos", "vab");
		this.hideInteractionAfterSigningNew = true;
		tick();
		this.showFullScreenInstead = true;
		tick();
		this.autoShowWithdrawDialog = true;
		tick();
		tick();
		// Together with occurrenceOfVideoInterval, this is one of the two String fields given a
		// default. The other Strings start null.
		this.fragmentPackAdCode = "reward";
		tick();
		this.isSupportAutoSign = true;
		tick();
		this.carouseEndsShowingAd = false;
		this.isShowReceivePacketTips = true;
		this.receivePacketTipsInterval = 2 * 60;
		traceValue("mjv", 0.5802945358974756, "kfns", "oqsflui");
		this.closeMissionCompleted = false;
		traceValue("kyymt", 0.19177121235752925, "vxcxoaa", "hbtu");
		this.isRewardVideo = true;
		traceValue("fceevsq", 0.6683344313213948, "ouospsel", "jkmfnmvvq");
		this.isDoubleNewcomerReward = true;
		tick();
		// rewardSplashDelayTime starts at 3, and the setter replaces it with any int, including
		// zero or a negative value.
		this.rewardSplashDelayTime = 3;
		this.autoPlayVideoTheNextDay = false;
		this.occurrenceOfVideoInterval = "10,5";
	}

	/**
	 * Ignores all four arguments and returns the same int on every call. Every caller in this
	 * class discards the result.
	 */
	public static int traceValue(String label, double weight, String first, String second) {
		return -1168801140;
	}

	/**
	 * Has an empty body, so its calls impose no ordering on the assignments around them.
	 */
	public static void tick() {}
}
