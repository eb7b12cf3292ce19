// Stand-in: a mod loader's class loader, passing game and mod classes (net., dev.) through Mixin.
package host;
import java.io.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public final class MixinLoader extends ClassLoader {
    private boolean started;
    public MixinLoader(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Mixin boots on the first class request with the side fixed to client, whereas a loader
        // boots it before any game class and detects the side.
        if (!started) {
            started = true;
            MixinBootstrap.init();
            for (String side : new String[] {"shared", "client", "forge", "neoforge"}) {
                Mixins.addConfiguration("pickaxetrims-" + side + ".mixins.json");
            }
            MixinHost.phases.accept(MixinEnvironment.Phase.DEFAULT);
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        }
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null || !(name.startsWith("net.") || name.startsWith("dev.") || name.equals("host.Launcher"))) {
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            byte[] bytes = MixinHost.transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
