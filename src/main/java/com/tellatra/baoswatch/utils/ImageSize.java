/*
 * Size choice for images, with a small and a big variant.
 */
package com.tellatra.baoswatch.utils;

public enum ImageSize {
    Small,
    Big
}
