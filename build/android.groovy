// Runs inside Maven (gmavenplus-plugin, goal execute, phase generate-sources).
// Bindings from gmavenplus: project, session, log.
//  1. stages the source files named in build/sources.txt (property android.sources: one list or
//     several, comma-separated) and every source
//     file under stubs/ (the stand-ins) into target/staged-src (symlinks); the tests under src/test/java that
//     the same globs match into target/staged-test
//  2. unpacks every AAR dependency (transitive ones too) under target/android/aar/ and swaps the
//     Maven artifact's file for its classes.jar, marked "added to class path" -> compile/test class paths
//  3. compiles res/ of the app and of each AAR with aapt2 and links them into target/android/app.ap_,
//     pinning the ids of the checked-in R.java (--stable-ids), generating R.java for the AAR packages
//  4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def props = new Properties()
props.putAll(project.properties); props.putAll(session.userProperties)   // -D on the command line wins
String appPackage = props.getProperty('android.package')
String aapt2 = props.getProperty('android.aapt2', 'aapt2')
String frameworkApk = props.getProperty('android.frameworkApk', '/usr/share/android-framework-res/framework-res.apk')
Path srcRoot = base.resolve(props.getProperty('android.srcRoot', 'src/main/java'))
Path resDir = base.resolve(props.getProperty('android.resDir', 'src/main/res'))
Path manifest = base.resolve(props.getProperty('android.manifest', 'src/main/AndroidManifest.xml'))
Path out = target.resolve('android')
Files.createDirectories(out)

def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def text = p.inputStream.text
    if (p.waitFor() != 0) throw new org.apache.maven.plugin.MojoExecutionException("failed (${p.exitValue()}): ${cmd.join(' ')}\n${text}")
    if (text.trim()) log.info(text.trim())
}
def newer = { Path a, Path b -> !Files.exists(b) || Files.getLastModifiedTime(a) > Files.getLastModifiedTime(b) }

// ---------- 1. staged sources -------------------------------------------------------------
Path staged = Paths.get(project.build.sourceDirectory)      // <sourceDirectory> in the pom
String sourcesList = props.getProperty('android.sources', 'build/sources.txt')
def patterns = sourcesList.split(',').collectMany { base.resolve(it.trim()).toFile().readLines()*.trim() }
        .findAll { it && !it.startsWith('#') }
// a line '!glob' leaves out what the other lines take in
def excluders = patterns.findAll { it.startsWith('!') }.collect { FileSystems.default.getPathMatcher('glob:' + it.substring(1)) }
def includers = patterns.findAll { !it.startsWith('!') }.collect { FileSystems.default.getPathMatcher('glob:' + it) }
def listed = { Path p -> includers.any { it.matches(p) } && !excluders.any { it.matches(p) } }
def wanted = [] as Set
Files.walk(srcRoot).withCloseable { s ->
    s.filter { Files.isRegularFile(it) && (it.toString().endsWith('.kt') || it.toString().endsWith('.java')) }
     .forEach { f -> def rel = srcRoot.relativize(f); if (listed(rel)) wanted << rel.toString() }
}
def sourceOf = [:]
wanted.each { sourceOf[it] = srcRoot.resolve(it) }
Path stubs = base.resolve('stubs')
if (Files.isDirectory(stubs)) Files.walk(stubs).withCloseable { s ->
    s.filter { Files.isRegularFile(it) && (it.toString().endsWith('.kt') || it.toString().endsWith('.java')) }
     .forEach { f -> def rel = '_stubs/' + stubs.relativize(f); wanted << rel; sourceOf[rel] = f }
}
if (Files.exists(staged)) {   // drop links no longer wanted
    Files.walk(staged).withCloseable { s -> s.filter { Files.isSymbolicLink(it) || Files.isRegularFile(it) }.toList() }
         .each { if (!wanted.contains(staged.relativize(it).toString())) Files.delete(it) }
}
wanted.each { rel ->
    Path link = staged.resolve(rel)
    if (!Files.isSymbolicLink(link)) { Files.createDirectories(link.parent); Files.createSymbolicLink(link, sourceOf[rel]) }
}
// tests: the files under src/test/java that the same globs match (a part's tests come with the part)
Path testRoot = base.resolve('src/test/java')
Path stagedTests = Paths.get(project.build.testSourceDirectory)
def wantedTests = [] as Set
if (Files.isDirectory(testRoot)) Files.walk(testRoot).withCloseable { s ->
    s.filter { Files.isRegularFile(it) && (it.toString().endsWith('.kt') || it.toString().endsWith('.java')) }
     .forEach { f -> def rel = testRoot.relativize(f); if (listed(rel)) wantedTests << rel.toString() }
}
if (Files.exists(stagedTests)) {
    Files.walk(stagedTests).withCloseable { s -> s.filter { Files.isSymbolicLink(it) || Files.isRegularFile(it) }.toList() }
         .each { if (!wantedTests.contains(stagedTests.relativize(it).toString())) Files.delete(it) }
}
Files.createDirectories(stagedTests)
wantedTests.each { rel ->
    Path link = stagedTests.resolve(rel)
    if (!Files.isSymbolicLink(link)) { Files.createDirectories(link.parent); Files.createSymbolicLink(link, testRoot.resolve(rel)) }
}
log.info("staged ${wanted.size()} source files and ${wantedTests.size()} tests from ${patterns.size()} patterns in ${sourcesList} and stubs/")

// ---------- 2. AARs onto the class path --------------------------------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true
def libs = []   // [pkg, flata, hasSymbols] in Maven's order (dependents before their dependencies)
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    Path aar = a.file.toPath()
    Path dir = out.resolve("aar/${a.groupId}.${a.artifactId}-${a.baseVersion}")
    Path stamp = dir.resolve('.unpacked')
    if (newer(aar, stamp)) {
        dir.toFile().deleteDir(); Files.createDirectories(dir)
        new ZipFile(aar.toFile()).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                Path dest = dir.resolve(e.name).normalize()
                if (!dest.startsWith(dir)) return
                Files.createDirectories(dest.parent)
                z.getInputStream(e).withCloseable { Files.copy(it, dest, StandardCopyOption.REPLACE_EXISTING) }
            }
        }
        Files.writeString(stamp, aar.toString())
    }
    Path classes = dir.resolve('classes.jar')
    if (Files.exists(classes)) { a.file = classes.toFile(); a.artifactHandler = jarHandler }
    if (Files.isDirectory(dir.resolve('libs'))) log.warn("${a}: libs/*.jar inside the AAR are NOT on the class path")
    def m = (dir.resolve('AndroidManifest.xml').toFile().text =~ /package\s*=\s*"([^"]+)"/)
    String pkg = m.find() ? m.group(1) : null
    Path res = dir.resolve('res')
    if (pkg && Files.isDirectory(res) && Files.walk(res).withCloseable { s -> s.anyMatch { Files.isRegularFile(it) } }) {
        Path flata = dir.resolve('res.flata')
        if (newer(stamp, flata)) run([aapt2, 'compile', '--dir', res.toString(), '-o', flata.toString()])
        Path rtxt = dir.resolve('R.txt')
        libs << [pkg, flata, Files.exists(rtxt) && Files.size(rtxt) > 0]
    }
}
log.info("AARs on the class path: ${project.artifacts.count { it.type == 'aar' }}, with resources: ${libs.size()}")

// ---------- 3. resources ------------------------------------------------------------------
// stable ids from the checked-in R.java: ids keep their values; names not (yet) in res/ are ignored by aapt2
Path rJava = srcRoot.resolve(appPackage.replace('.', '/') + '/R.java')
def ids = new StringBuilder(); String type = null
rJava.toFile().eachLine { line ->
    def c = line =~ /public static final class (\w+)/
    if (c.find()) { type = c.group(1); return }
    def f = line =~ /public static (?:final )?int (\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;/
    if (type && type != 'styleable' && f.find()) {
        long v = Long.decode(f.group(2)) & 0xffffffffL
        ids << "${appPackage}:${type}/${f.group(1)} = 0x${Long.toHexString(v)}\n"
    }
}
Path stableIds = out.resolve('stable-ids.txt'); Files.writeString(stableIds, ids.toString())
// aapt2 (Debian's, 2.19) does not catch two types sharing a type id: check that here
def typeIds = [:].withDefault { [] as Set }
ids.toString().eachLine { l -> def m = l =~ /:(\w+)\/.* = 0x7f(\w\w)/; if (m.find()) typeIds[m.group(1)] << m.group(2) }
def byId = typeIds.groupBy { it.value }
if (typeIds.any { it.value.size() > 1 } || byId.any { it.value.size() > 1 })
    throw new org.apache.maven.plugin.MojoExecutionException("R.java: type ids are not one per type: ${typeIds}")

Path appFlata = out.resolve('app-res.flata')
def link = [aapt2, 'link', '-o', out.resolve('app.ap_').toString(), '-I', frameworkApk,
            '--manifest', manifest.toString(), '--auto-add-overlay', '--non-final-ids',
            '--stable-ids', stableIds.toString(), '--emit-ids', out.resolve('emitted-ids.txt').toString()]
libs.reverse().each { link += ['-R', it[1].toString()] }       // -R: later overrides earlier -> app last
if (Files.isDirectory(resDir)) {
    run([aapt2, 'compile', '--dir', resDir.toString(), '-o', appFlata.toString()])
    link += ['-R', appFlata.toString()]
}
Path gen = target.resolve('generated-sources/aapt')
gen.toFile().deleteDir(); Files.createDirectories(gen)
def extra = libs.findAll { it[2] }.collect { it[0] }.unique() - appPackage
link += ['--java', gen.toString()]
if (extra) link += ['--extra-packages', extra.join(':')]
run(link)

// check the pinning: every id of the checked-in R.java that aapt2 produced must be equal
Path genR = gen.resolve(appPackage.replace('.', '/') + '/R.java')
def produced = [:]; type = null
genR.toFile().eachLine { line ->
    def c = line =~ /public static final class (\w+)/
    if (c.find()) { type = c.group(1); return }
    def f = line =~ /public static int (\w+)=(0x[0-9a-fA-F]+);/
    if (type && f.find()) produced["${type}/${f.group(1)}"] = Long.decode(f.group(2))
}
def bad = []
stableIds.toFile().eachLine { l -> def p = l.split(' = '); def k = p[0] - "${appPackage}:"
    if (produced.containsKey(k) && produced[k] != Long.decode(p[1])) bad << "${k}: R.java ${p[1]}, aapt2 0x${Long.toHexString(produced[k])}" }
if (bad) throw new org.apache.maven.plugin.MojoExecutionException("resource ids differ from R.java:\n" + bad.join('\n'))
Files.delete(genR)     // the checked-in R.java is the app's R
project.addCompileSourceRoot(gen.toString())
log.info("aapt2: linked ${libs.size()} AAR res + app res; ${produced.size()} ids, R for ${extra.size()} AAR packages")

// ---------- 4. Robolectric's test config --------------------------------------------------
Path cfg = Paths.get(project.build.testOutputDirectory).resolve('com/android/tools/test_config.properties')
Files.createDirectories(cfg.parent)
Files.writeString(cfg, """android_merged_manifest=${manifest}
android_resource_apk=${out.resolve('app.ap_')}
android_custom_package=${appPackage}
""")
