/*
 * FirmwareFile plus a burn address, which is -1 until ManifestParser overwrites it.
 */
package com.obvelio.fundo.dfu.internal.manifest;

public final class UserDataEntry extends FirmwareFile {
	long burnAddress = -1;

	public long getBurnAddress() {
		return burnAddress;
	}
}
