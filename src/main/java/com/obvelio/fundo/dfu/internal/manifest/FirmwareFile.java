package com.obvelio.fundo.dfu.internal.manifest;

/**
 * Vendor SDK piece, written from its callers (ManifestParser, ManifestContents and the subclasses
 * beside it): one part of a firmware zip as its manifest.json names it, the zip entry of its image
 * and of its init packet; null when the manifest leaves a name out.
 */
public class FirmwareFile {
	String binFile;
	String datFile;

	public String getBinFileName() {
		return binFile;
	}

	public String getDatFileName() {
		return datFile;
	}
}
