/*
 * Turns manifest JSON text into a ManifestContents. parse reads the root's manifest object and
 * looks up each known entry key. For each key present, it builds a FirmwareFile, or a
 * SoftdeviceBootloaderFile or UserDataEntry subclass, and the read*Fields helpers fill its fields.
 * Absent keys give null entries and absent numbers give 0. Malformed JSON, or a value of the wrong
 * type, raises JSONException from org.json. The result stays on the returned parser and is read
 * with getManifest.
 */
package com.obvelio.fundo.dfu.internal.manifest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ManifestParser {
	/**
	 * Set only by parse, so a parser made with new returns null from getManifest.
	 */
	private ManifestContents manifest;

	/**
	 * Returns null when the key is absent. A present value that is not a JSON object makes
	 * getJSONObject throw.
	 */
	private static FirmwareFile readFile(
			JSONObject manifestJObject, String fileName) throws JSONException {
		if (manifestJObject.has(fileName)) {
			final FirmwareFile file = new FirmwareFile();
			readFileFields(manifestJObject.getJSONObject(fileName), file);
			return file;
		}
		return null;
	}

	private static SoftdeviceBootloaderFile readSoftdeviceBootloader(
			JSONObject manifestJObject, String fileName) throws JSONException {
		if (manifestJObject.has(fileName)) {
			final SoftdeviceBootloaderFile file = new SoftdeviceBootloaderFile();
			readSoftdeviceBootloaderFields(manifestJObject.getJSONObject(fileName), file);
			return file;
		}
		return null;
	}

	private static String readStringOrNull(JSONObject firmwareJObject, String propName)
			throws JSONException {
		if (firmwareJObject.has(propName)) {
			return firmwareJObject.getString(propName);
		}
		return null;
	}

	/**
	 * A missing key gives 0. A present value that getInt can't read as a number throws
	 * JSONException.
	 */
	private static int readIntOrZero(JSONObject firmwareObject, String sizePropName)
			throws JSONException {
		if (firmwareObject.has(sizePropName)) {
			return firmwareObject.getInt(sizePropName);
		} else {
			return 0;
		}
	}

	/**
	 * A missing key gives 0, not the -1 that UserDataEntry starts with.
	 */
	private static long readLongOrDefault(JSONObject firmwareObject, String sizePropName)
			throws JSONException {
		if (firmwareObject.has(sizePropName)) {
			return firmwareObject.getLong(sizePropName);
		} else {
			return 0;
		}
	}

	/**
	 * Null when the key is absent. An empty array gives an empty, non-null array.
	 */
	private static UserDataEntry[] readUserData(
			JSONObject manifestJobject, String userDataName) throws JSONException {
		if (manifestJobject.has(userDataName)) {
			final JSONArray arrayObject = manifestJobject.getJSONArray(userDataName);
			return readUserDataEntries(arrayObject);
		}
		return null;
	}

	/**
	 * Builds one UserDataEntry per element, in array order. An element that isn't an object throws
	 * and aborts the whole parse.
	 */
	private static UserDataEntry[] readUserDataEntries(JSONArray userDatasArray) throws JSONException {
		final UserDataEntry[] userDatas = new UserDataEntry[userDatasArray.length()];
		for (int i = 0; i < userDatasArray.length(); ++i) {
			final JSONObject userDataObject = userDatasArray.getJSONObject(i);
			userDatas[i] = new UserDataEntry();
			readUserDataFields(userDataObject, userDatas[i]);
		}
		return userDatas;
	}

	private static void readFileFields(
			JSONObject firmwareJObject, FirmwareFile firmwareFile) throws JSONException {
		firmwareFile.binFile = readStringOrNull(firmwareJObject, "bin_file");
		firmwareFile.datFile = readStringOrNull(firmwareJObject, "");
	}

	private static void readSoftdeviceBootloaderFields(
			JSONObject jsonObject, SoftdeviceBootloaderFile file) throws JSONException {
		// Fills the FirmwareFile fields shared with other entries first, then the two sizes, which
		// default to 0.
		readFileFields(jsonObject, file);
		file.binSize = readIntOrZero(jsonObject, "bin_file");
		file.dataSize = readIntOrZero(jsonObject, "");
	}

	private static void readUserDataFields(JSONObject userDataObject, UserDataEntry userDataEntry)
			throws JSONException {
		readFileFields(userDataObject, userDataEntry);
		// This assignment always runs, so a parsed entry never keeps -1: a missing burn_addr gives
		// 0.
		userDataEntry.burnAddress =
				readLongOrDefault(userDataObject, "burn_addr");
	}

	public ManifestContents getManifest() {
		return manifest;
	}

	public static ManifestParser parse(String manifestData) throws JSONException {
		final JSONObject rootJObject = new JSONObject(manifestData);

		// getJSONObject throws if the root has no manifest key, so such input fails instead of
		// giving empty contents.
		final JSONObject manifestJObject = rootJObject.getJSONObject("manifest");

		final ManifestParser parser = new ManifestParser();
		parser.manifest = new ManifestContents();

		parser.manifest.application = readFile(manifestJObject, "application");
		parser.manifest.bootloader = readFile(manifestJObject, "bootloader");
		parser.manifest.softdevice = readFile(manifestJObject, "softdevice");
		parser.manifest.softdeviceBootloader =
				readSoftdeviceBootloader(manifestJObject, "softdevice_bootloader");
		parser.manifest.configuration = readFile(manifestJObject, "configuration");
		parser.manifest.patch = readFile(manifestJObject, "patch");
		parser.manifest.bootloaderApplication = readFile(manifestJObject, "bootloader_application");
		parser.manifest.softdeviceApplication = readFile(manifestJObject, "softdevice_application");
		parser.manifest.softdeviceBootloaderApplication =
				readFile(manifestJObject, "softdevice_bootloader_application");
		parser.manifest.userData = readUserData(manifestJObject, "user_data");
		// The resource part may sit under either key. resource wins, and res is read only when
		// resource is absent.
		parser.manifest.resource = readFile(manifestJObject, "resource");
		if (parser.manifest.resource == null) {
			parser.manifest.resource = readFile(manifestJObject, "res");
		}
		parser.manifest.font = readFile(manifestJObject, "font");
		return parser;
	}
}
