/*
 * Robolectric tests of FileUtils size formatting and of reading an app label from an APK file.
 */
package com.solveto.phoneoneclickchange

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {

    @Test
    fun sizesChangeUnitAtEach1024() {
        assertEquals("0 B", FileUtils.formatFileSize(0))
        assertEquals("1023 B", FileUtils.formatFileSize(1023))
        assertEquals("1.00 KB", FileUtils.formatFileSize(1024))
        assertEquals("1.50 KB", FileUtils.formatSize(1536))
        // 1048575 / 1024 is about 1023.999, which rounds to 1024.00 while the unit stays KB,
        // because the unit is chosen before rounding.
        assertEquals("1024.00 KB", FileUtils.formatFileSize(1024L * 1024 - 1))
        assertEquals("1.00 MB", FileUtils.formatFileSize(1024L * 1024))
        assertEquals("1.00 GB", FileUtils.formatFileSize(1024L * 1024 * 1024))
        assertEquals("2048.00 GB", FileUtils.formatFileSize(2048L * 1024 * 1024 * 1024))
    }

    @Test
    fun appNameIsReadFromTheApkAndMissingForOtherFiles() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // the resource package aapt built for this app is an APK carrying its manifest and label
        assertEquals("手机克隆", FileUtils.getAppName(app, File("target/resources.ap_").absolutePath))
        val notApk = File.createTempFile("broken", ".apk").apply { writeText("not a zip") }
        // A file with an .apk extension but no zip content yields null rather than an exception.
        assertNull(FileUtils.getAppName(app, notApk.path))
    }
}
