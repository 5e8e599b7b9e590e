/*
 * Checks that running the settings script through GradleHost names the root project demo-1, in a
 * fresh temporary folder named differently so the name must come from the script.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsScriptTest {
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    @Test
    public void namesTheRootProjectDemo1() throws Exception {
        File folder = temporaryFolder.newFolder("other-name");

        assertEquals("demo-1", GradleHost.runSettingsScript(folder).getRootProject().getName());
    }
}
