/*
 * FirmwareFile plus two integer sizes, which the parser sets to 0 when absent.
 */
package com.obvelio.fundo.dfu.internal.manifest;

public final class SoftdeviceBootloaderFile extends FirmwareFile {
	int binSize;
	int dataSize;

	public int getBinSize() {
		return binSize;
	}

	public int getDataSize() {
		return dataSize;
	}
}
