#!/usr/bin/env python3
"""Resource step of the build: Debian's aapt (v1) makes R for the app and for each
library package, and the resource apk that Robolectric reads.

Usage: aapt.py <build dir>. The AARs are copied by maven-dependency-plugin into
<build dir>/aar-files and unpacked here into <build dir>/aars; their classes.jar goes into <build dir>/classes, their res/ is
rewritten into what aapt v1 reads."""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = os.path.abspath(sys.argv[1])
aars = os.path.join(build, 'aars')
lib_res = os.path.join(build, 'aar-res')
classes = os.path.join(build, 'classes')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(root, 'src', 'main', 'res')
framework_apk = os.path.join(build, 'framework', 'android-res.apk')


def prepare_libraries():
    """Classes of each AAR onto the class path, its res/ rewritten; once per build dir."""
    stamp = os.path.join(lib_res, '.done')
    names = '\n'.join(sorted(os.listdir(os.path.join(build, 'aar-files'))))
    if os.path.exists(stamp) and open(stamp).read() == names:
        return
    shutil.rmtree(lib_res, ignore_errors=True)
    shutil.rmtree(aars, ignore_errors=True)
    for f in os.listdir(os.path.join(build, 'aar-files')):
        with zipfile.ZipFile(os.path.join(build, 'aar-files', f)) as z:
            z.extractall(os.path.join(aars, f[:-len('.aar')]))
    os.makedirs(classes, exist_ok=True)
    macros = {}
    for name in sorted(os.listdir(aars)):
        base = os.path.join(aars, name)
        for jar in [os.path.join(base, 'classes.jar')] + [os.path.join(base, 'libs', j) for j in
                                                          (os.listdir(os.path.join(base, 'libs')) if os.path.isdir(os.path.join(base, 'libs')) else [])]:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
        res = os.path.join(base, 'res')
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            m = re.search(r'-v(\d+)(-|$)', folder)
            if m and int(m.group(1)) >= 30:
                continue
            for f in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, f)
                dst = os.path.join(lib_res, name, 'res', folder, f)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if not f.endswith('.xml'):
                    shutil.copyfile(src, dst)
                    continue
                text = open(src, encoding='utf-8').read()
                if folder.startswith('values'):
                    for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[k] = v
                    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
                    text = re.sub(r'<declare-styleable.*?</declare-styleable>',
                                  lambda s: re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                                                   lambda t: re.sub(r'\s+format="[^"]*"', '', t.group(0)), s.group(0)),
                                  text, flags=re.S)
                else:
                    text = text.replace('"@id/', '"@+id/')
                open(dst, 'w', encoding='utf-8').write(text)
    for dirpath, _, files in os.walk(lib_res):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(dirpath, f)
                text = open(p, encoding='utf-8').read()
                new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], text)
                if new != text:
                    open(p, 'w', encoding='utf-8').write(new)
    open(stamp, 'w').write(names)


def prepare_framework():
    """resources.arsc and AndroidManifest.xml of android-all, zipped stored, for aapt -I."""
    if os.path.exists(framework_apk):
        return
    with zipfile.ZipFile(os.path.join(build, 'framework', 'android-all-res.jar')) as z, \
            zipfile.ZipFile(framework_apk, 'w', zipfile.ZIP_STORED) as out:
        for n in ('resources.arsc', 'AndroidManifest.xml'):
            out.writestr(n, z.read(n))


def library_package(name):
    text = open(os.path.join(aars, name, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', text).group(1)


def main():
    prepare_libraries()
    prepare_framework()
    libs = sorted(d for d in os.listdir(lib_res) if os.path.isdir(os.path.join(lib_res, d)))
    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-M', manifest, '-S', app_res]
    for d in libs:
        cmd += ['-S', os.path.join(lib_res, d, 'res')]
    packages = sorted({library_package(d) for d in os.listdir(aars)})
    cmd += ['-I', framework_apk, '--extra-packages', ':'.join(packages), '-F', apk]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.selsarix.OnTracking\n'
                % (apk, manifest))


main()
