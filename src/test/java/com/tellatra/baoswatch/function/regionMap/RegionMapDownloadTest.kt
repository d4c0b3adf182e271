/*
 * Serves an in-memory zip from a local JDK HTTP server, downloads it with MapDownloader into the
 * app's storage, then unpacks it with ZipExtractor into a target folder. The checks cover the
 * downloaded size, both normal entries' contents, and that an entry whose path climbs out with ../
 * leaves nothing beside the target.
 */
package com.tellatra.baoswatch.function.regionMap

import com.sun.net.httpserver.HttpServer
import com.tellatra.baoswatch.LaunchApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** An offline region map is fetched over HTTP into the app's files and unpacked beside it. */
@RunWith(LaunchApp.Runner::class)
class RegionMapDownloadTest {
    @Test
    fun downloadsTheMapArchiveAndUnpacksOnlyEntriesInsideTheTarget() {
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { out ->
                out.putNextEntry(ZipEntry("region.bin")); out.write(ByteArray(3000) { (it % 251).toByte() }); out.closeEntry()
                out.putNextEntry(ZipEntry("region.txt")); out.write("Shenzhen".toByteArray()); out.closeEntry()
                // The ../ prefix would resolve into the target's parent; the last assertion checks
                // that nothing was written there.
                out.putNextEntry(ZipEntry("../outside.txt")); out.write("no".toByteArray()); out.closeEntry()
            }
        }.toByteArray()
        // Port 0 lets the system choose a free port; the URL reads it back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/map.zip") { exchange ->
            exchange.sendResponseHeaders(200, zip.size.toLong())
            exchange.responseBody.use { it.write(zip) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val url = "http://127.0.0.1:${server.address.port}/map.zip"
            val archive = runBlocking { MapDownloader.download(url, context) }
            assertEquals(zip.size.toLong(), archive.length())

            val target = File(context.filesDir, "regionMap/test")
            runBlocking { ZipExtractor.extract(archive, target) }
            assertEquals(3000L, File(target, "region.bin").length())
            assertEquals("Shenzhen", File(target, "region.txt").readText())
            assertFalse(File(target.parentFile, "outside.txt").exists())
        } finally {
            // Stopping with zero delay frees the port even when an assertion failed.
            server.stop(0)
        }
    }
}
