// Does Gradle's part, and no more: no Gradle program that loads this script is served here, so this
// builds a build's real settings in-process with Gradle's own classes and runs the script on them.

import java.io.File;

import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleHost {
    /**
     * Makes a throwaway Gradle build rooted at folder with ProjectBuilder, creates Settings for
     * that build through Gradle's own SettingsFactory, then runs the script class on them and
     * returns the same settings so callers can read what the script set.
     */
    public static SettingsInternal runSettingsScript(File folder) {
        GradleInternal gradle = (GradleInternal) ProjectBuilder.builder().withProjectDir(folder).build().getGradle();
        ServiceRegistry services = gradle.getServices();
        // This source carries the settings file name and text, and is attached to the script
        // instance below.
        ScriptSource scriptSource = new TextResourceScriptSource(
                new StringTextResource("settings.gradle", "rootProject.name = \"demo-1\""));
        // SettingsFactory is given a lenient decorating instantiator and the script handler
        // factory, both taken from the build's own service registry.
        SettingsFactory factory = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(services),
                services, services.get(ScriptHandlerFactory.class));
        SettingsInternal settings = factory.createSettings(gradle, folder, scriptSource, services.get(GradleProperties.class),
                gradle.getStartParameter(), gradle.getClassLoaderScope()).getSettings();

        settings_2zzre3nvfptiial1apb478d7s script = new settings_2zzre3nvfptiial1apb478d7s();
        script.setScriptSource(scriptSource);
        // init must run before run, so that the script works against these settings and their
        // services.
        script.init(settings, settings.getServices());
        script.run();
        return settings;
    }

    public static void main(String[] args) {
        // args[0] is the build folder, made absolute before use; prints the root project name the
        // script left.
        System.out.println(runSettingsScript(new File(args[0]).getAbsoluteFile()).getRootProject().getName());
    }
}
