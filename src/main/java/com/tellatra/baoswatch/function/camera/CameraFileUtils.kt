package com.tellatra.baoswatch.function.camera

import java.io.File
import java.util.ArrayList

class CameraFileUtils  private constructor(){


    /**
     * Returns the sorted absolute paths of the files in [file].
     */
    private fun imagePath(file: File): ArrayList<String>{
        // [file] must be a directory. listFiles() returns null otherwise, and the loop would fail.
        val files = file.listFiles()
        val list = ArrayList<String>()
        for (file1 in files) {
            list.add(file1.absolutePath)
        }
        list.sort()
        return list
    }
}
