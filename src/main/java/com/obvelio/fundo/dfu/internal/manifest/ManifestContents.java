/*
 * Holds what a DFU package manifest lists: one nullable field per firmware part, plus user-data
 * entries. ManifestParser in this package assigns the package-private fields directly, and the
 * getters expose them. An entry the manifest lacks stays null.
 */
package com.obvelio.fundo.dfu.internal.manifest;

public final class ManifestContents {
	// 包含的各种文件
	FirmwareFile application;
	FirmwareFile bootloader;
	FirmwareFile softdevice;
	SoftdeviceBootloaderFile softdeviceBootloader;
	FirmwareFile configuration;
	FirmwareFile patch;
	FirmwareFile systemImage;
	FirmwareFile extension;
	FirmwareFile resource;
	FirmwareFile font;

	// 组合的文件
	FirmwareFile bootloaderApplication;
	FirmwareFile softdeviceApplication;
	FirmwareFile softdeviceBootloaderApplication;

	UserDataEntry[] userData;

	/**
	 * 返回 application, 若没有则取组合的文件中第一个非空的
	 */
	public FirmwareFile getPrimaryApplication() {
		// The fallback order is softdevice combination, then bootloader combination, then
		// softdevice-bootloader combination. The result is null when none of them is set.
		if (application != null) {
			return application;
		}
		if (softdeviceApplication != null) {
			return softdeviceApplication;
		}
		if (bootloaderApplication != null) {
			return bootloaderApplication;
		}
		return softdeviceBootloaderApplication;
	}

	public FirmwareFile getBootloader() {
		return bootloader;
	}

	public FirmwareFile getConfiguration() {
		return configuration;
	}

	public FirmwareFile getFont() {
		return font;
	}

	public FirmwareFile getSystemImage() {
		return systemImage;
	}

	public FirmwareFile getExtension() {
		return extension;
	}

	public FirmwareFile getPatch() {
		return patch;
	}

	public FirmwareFile getResource() {
		return resource;
	}

	public SoftdeviceBootloaderFile getSoftdeviceBootloader() {
		return softdeviceBootloader;
	}

	public FirmwareFile getSoftdevice() {
		return softdevice;
	}

	public UserDataEntry[] getUserData() {
		return userData;
	}

	/**
	 * True when any combined field is non-null, even if application is also set.
	 */
	public boolean hasCombinedApplication() {
		return bootloaderApplication != null
				|| softdeviceApplication != null
				|| softdeviceBootloaderApplication != null;
	}
}
