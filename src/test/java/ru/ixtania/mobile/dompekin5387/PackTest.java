/*
 * Runs aapt on target/app.ap_ and checks its text dumps against the package name, version and
 * resource ids compiled into BuildConfig and R.
 */
package ru.ixtania.mobile.dompekin5387;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackTest {
    static String dump(String what) throws Exception {
        // Output is read until end of stream; the process exit code is never checked.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start()
                .getInputStream().readAllBytes());
    }

    @Test
    public void badging() throws Exception {
        assertTrue(dump("badging").startsWith(String.format("package: name='%s' versionCode='%d' versionName='%s'",
                BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
    }

    @Test
    public void everyIdOfR() throws Exception {
        String resources = dump("resources");
        // Each field's id is zero-padded to eight hex digits, e.g. 0x10 as 0x00000010.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertTrue(field.getName(), resources.contains(String.format("resource 0x%08x %s:%s/%s:",
                        field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName())));
    }
}
