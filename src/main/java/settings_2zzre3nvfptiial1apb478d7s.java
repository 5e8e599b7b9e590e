/*
 * Gradle settings script whose run sets the root project's name to "demo-1" through Groovy dynamic
 * property access. Call sites are built from a one-entry name table, passed through Gradle's
 * instrumentation, and cached in a soft reference that is rebuilt whenever it has been cleared.
 * The constructor fills that cache, and run reuses it to read rootProject and set its name.
 * Metaclass lookup caches the ClassInfo only when the instance is exactly this class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_2zzre3nvfptiial1apb478d7s extends SettingsScript implements ScriptOrigin {
    public String getOriginalClassName() { return originalClassName; }
    public String getContentHash() { return contentHash; }
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "bb7da687b3627e49d7bcbcaee38abf73";
    /**
     * Slot indexes here must match the indexes used in run, where sites[0] is the rootProject
     * read.
     */
    private static void $createCallSiteArray_1(String[] args) {
        args[0] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] args = new String[1];
        $createCallSiteArray_1(args);
        return new CallSiteArray(settings_2zzre3nvfptiial1apb478d7s.class, args);
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public settings_2zzre3nvfptiial1apb478d7s() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        String projectName = "demo-1";
        // rootProject.name = "demo-1"
        try {
            // Reads rootProject from this script, then assigns "demo-1" to that object's "name"
            // property through the interceptor, passing this class's name as the caller.
            GroovyDynamicDispatchInterceptors.intercept_setProperty(projectName, null, sites[0].callGroovyObjectGetProperty(this),
                    "name", "settings_2zzre3nvfptiial1apb478d7s");
        } catch (Throwable failure) {
            // Any Throwable, checked ones included, is rethrown unchecked, so run needs no throws
            // clause.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
        return projectName;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from the adapter, so only this exact class uses the
        // cached ClassInfo.
        if (this.getClass() != settings_2zzre3nvfptiial1apb478d7s.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A cleared soft reference returns null, so that case also rebuilds the array; the
        // assignment inside the condition keeps the live array when the reference still holds one.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before the array is cached, so every array that getCallSiteArray
        // returns has passed through it.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
