package com.tellatra.baoswatch.utils

import java.io.File

// 将 File 转换为其绝对路径（CharSequence）
val AbsolutePathMapper: (File) -> CharSequence = { file: File -> file.absolutePath }
