// Runs in the generate-sources phase (gmavenplus). Maven puts no AAR on a class path, so this
// unpacks each AAR dependency, puts its classes.jar (and libs/*.jar) on the compile and test class
// paths, and hands its res/ to Debian's aapt, which links them with src/main/res against Android
// 10's framework-res. aapt writes R.java for the app and for every AAR's package, and the resource
// package that Robolectric reads (named in com/android/tools/test_config.properties).
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def resDirs = []
def packages = [] as LinkedHashSet
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def dir = new File(aarRoot, "${aar.groupId}-${aar.artifactId}-${aar.version}")
    if (!new File(dir, '.done').exists()) {
        dir.mkdirs()
        new ZipFile(aar.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        // aapt 10 reads what aapt2 wrote, once <id> tags become items, attributes of the android
        // namespace lose the format that aapt2 lets a library repeat, and ids that a layout names
        // before it declares them are declared where they are named.
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && !f.parentFile.name.startsWith('values')) {
                f.text = f.text.replace('"@id/', '"@+id/')
            } else if (f.name.endsWith('.xml')) {
                f.text = f.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/(<attr[^>]*?) format="[^"]*"([^>]*name="android:)/, '$1$2')
                        .replaceAll(/(<attr name="android:[^"]+") format="[^"]*"/, '$1')
            }
        }
        new File(dir, '.done').text = ''
    }
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.exists() }.eachWithIndex { jar, i ->
        def a = new DefaultArtifact(aar.groupId, "${aar.artifactId}-aar${i}", aar.version, aar.scope, 'jar', null, handler)
        a.file = jar
        extra << a
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << res
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)
        if (pkg.find()) packages << pkg.group(1)
    }
}
def all = new LinkedHashSet(project.artifacts)
all.addAll(extra)
project.resolvedArtifacts = all

def base = project.basedir
def genR = new File(target, 'generated-sources/r')
genR.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', genR.path, '-F', apk.path, '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
packages.remove('garbemex.net.pos')
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
def text = proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed:\n" + text)
}
project.addCompileSourceRoot(genR.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

def config = new File(target, 'generated-test-resources/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=garbemex.net.pos
"""
