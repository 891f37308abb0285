package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Runs with stubs/ first on the PATH, so the stand-in browser records each URL in BROWSER_LOG.
 */
public final class BrowserLauncherTest {

    @Test
    public void opensEachUrlWholeInTheBrowser() throws Exception {

        Path log = Paths.get(System.getenv("BROWSER_LOG"));
        Files.deleteIfExists(log);

        assertTrue(BrowserLauncher.openUrl("http://localhost/a"));
        assertTrue(BrowserLauncher.openUrl("http://localhost/b c"));

        // The browser runs in a process of its own after openUrl returns.
        for(int i = 0; i < 100 && (!Files.exists(log) || Files.readAllLines(log).size() < 2); i++){

            Thread.sleep(50);

        }

        List<String> lines = Files.readAllLines(log);
        lines.sort(null);
        assertEquals(Arrays.asList("http://localhost/a", "http://localhost/b c"), lines);

    }

}
