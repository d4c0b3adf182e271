/*
 * Loads the KCTCommand native library when the class initializes and exposes its functions as
 * native instance methods. Callers reach them through a shared instance created lazily on first
 * request. The class has no instance fields, so any instance reaches the same library.
 */
package com.obvelio.fundo;

import androidx.annotation.NonNull;

class Jni {

	static {
		// Runs once when the class is first used, so the library is loaded before any native
		// method can be called; if the library cannot be found, class initialization fails.
		System.loadLibrary("KCTCommand");
	}

	/**
	 * volatile makes a fully built instance visible to threads that read it without taking the
	 * lock.
	 */
	private static volatile Jni instance;

	public static Jni getInstance() {
		if (null == instance) {
			synchronized (Jni.class) {
				// The second check stops two threads that both saw null from each creating an
				// instance.
				if (null == instance) {
					instance = new Jni();
				}
			}
		}
		return instance;
	}

	public Jni() {
	}

	// 以下方法名由本地库KCTCommand绑定
	public native String a(String deviceId, String username, String password, boolean withLocationDetails, int gmtOffset);

	public native String b(String deviceId, String username, String password, boolean withLocationDetails, int gmtOffset);

	public native String c(String deviceId, String username, String password, boolean withLocationDetails, int gmtOffset, @NonNull String bundleId, @NonNull String birth);

	public native byte[] cmprs1(byte[] data) throws Exception;

	public native String d(String deviceId, String username, String password, boolean withLocationDetails, int gmtOffset, @NonNull String bundleId);

	public native byte[] dcmprs1(byte[] data, int size) throws Exception;

	public native String e(String deviceId, String username, String password, boolean withLocationDetails, String bundleId, String birth, Integer userId);

	public native String f(String deviceId, String username, String password, boolean withLocationDetails, int gmtOffset, String buildId, String birth);

	public native String g(String deviceId, String username, String password, String buildId);

	public native int[] getData0(int flag);

	public native int[] getData1(int value, int flag);

	public native byte[] quant(int[] data, int gmtOffset, int gmtOffset1, boolean withLocationDetails);

	@Deprecated public native String getDFUCommand();

	@Deprecated public native String getDFUData();

	@Deprecated public native String getDFUVersion();

	@Deprecated public native String getFlashData();
}
