package com.dradanor.oplayerlibrary.utils

/** The library date helpers (DateHexUtils) under the name the women's health screen imports. */
typealias DateUtils = DateHexUtils
