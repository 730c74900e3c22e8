#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do.

1. Links the sources that are in the build (src/main/java less the pom's build.excludes, plus
   stubs/lib) into target/src-included.
2. Unpacks the AARs that the pom fetched: their classes into target/classes (test AARs into
   target/test-classes), their resources into target/aar-x/<name>/, mended where Debian's aapt 1 can't
   read them.
3. Runs aapt on src/main/res and the AARs' resources: R.java for the app and every library package,
   and target/resources.ap_, which Robolectric reads through test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
# '*' stays within a folder, '**' crosses folders; a line '!glob' takes files back in; the last line
# that matches a file decides
def glob(p):
    return re.compile(re.escape(p).replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$')


rules = [(not p.startswith('!'), glob(p.lstrip('!'))) for p in (sys.argv[2].split() if len(sys.argv) > 2 else [])]


def excluded(rel):
    return next((out for out, g in reversed(rules) if g.match(rel)), False)
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def link_sources():
    out = os.path.join(target, 'src-included')
    shutil.rmtree(out, ignore_errors=True)
    # the compilers don't delete the output of a source that left the build
    for old in ('classes/com/fennebex', 'classes/com/qualtrics', 'classes/androidx/databinding/DataBinderMapperImpl.class',
                'test-classes/com/fennebex', 'test-classes/stub'):
        p = os.path.join(target, old)
        shutil.rmtree(p, ignore_errors=True) if os.path.isdir(p) else os.path.exists(p) and os.remove(p)
    for root_name in ('src/main/java', 'stubs/lib'):
        root = os.path.join(base, root_name)
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(d, f), root)
                if root_name == 'src/main/java' and excluded(rel):
                    continue
                dst = os.path.join(out, root_name.replace('/', '_'), rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)


def unpack(kind, classes_dir):
    """Unpacks each AAR once; returns [(unpacked dir, package)]."""
    src = os.path.join(target, 'aar', kind)
    result = []
    for name in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        x = os.path.join(target, 'aar-x', name[:-4])
        stamp = os.path.join(x, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(x, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(src, name)) as z:
                z.extractall(x)
            jars = [os.path.join(x, 'classes.jar')] + [os.path.join(x, 'libs', j) for j in os.listdir(os.path.join(x, 'libs'))] \
                if os.path.isdir(os.path.join(x, 'libs')) else [os.path.join(x, 'classes.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for m in z.namelist():
                            if m.endswith('.class') and not m.startswith('META-INF/') or m.endswith('.kotlin_module'):
                                z.extract(m, classes_dir)
            if os.path.isdir(os.path.join(x, 'res')):
                mend_resources(os.path.join(x, 'res'))
            open(stamp, 'w').close()
        manifest = open(os.path.join(x, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(x, 'R.txt')
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        result.append((x, package, has_r))
    return result


def mend_resources(res):
    """Rewrites what aapt 1 rejects in newer AAR resources."""
    macros = {}
    for d in sorted(os.listdir(res)):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
            continue
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, f), encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            text = open(p, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            if d.startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
                new = re.sub(r'<declare-styleable.*?</declare-styleable>',
                             lambda m: re.sub(r'<attr\s+format="[^"]+"\s+name="android:', '<attr name="android:',
                                              re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r'\1', m.group(0))),
                             new, flags=re.S)
                new = new.replace('<attr name="android:lStar"/>', '<attr name="lStarCompat" format="float"/>')
            else:
                new = new.replace('"@id/', '"@+id/')
                new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def aapt(libs):
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(base, 'src/main/res'), '-A', os.path.join(base, 'src/main/assets')]
    for x, _, _ in libs:
        if os.path.isdir(os.path.join(x, 'res')):
            cmd += ['-S', os.path.join(x, 'res')]
    # the app also reads com.miguelcatalan.materialsearchview.R (a library no registry serves): an R of the
    # app's own resources under that package name
    packages = sorted({p for _, p, has_r in libs if has_r} - {'com.fennebex.conedison'}
                      | {'com.miguelcatalan.materialsearchview'})
    cmd += ['--extra-packages', ':'.join(packages), '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    for d, _, files in os.walk(gen):
        for f in files:
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            new = text.replace('_lStarCompat', '_android_lStar')
            # the app reads the indexes of its styleable `a` by the attr names alone (R.styleable.g)
            new = re.sub(r'int a_([a-z]) = ', r'int \1 = ', new)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=com.fennebex.conedison\n')


link_sources()
libs = unpack('main', os.path.join(target, 'classes'))
unpack('test', os.path.join(target, 'test-classes'))
aapt(libs)
