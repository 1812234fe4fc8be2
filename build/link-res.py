#!/usr/bin/env python3
"""Build step (run by Maven at generate-sources): Maven puts no AAR on a class path, and no
Android Gradle plugin is here. This unpacks every AAR listed in target/aars.txt, puts its classes
in target/classes, rewrites its res/ so that Debian's aapt (Android 10's aapt1) accepts it, and
links it with src/main/res into target/resources.ap_ and the R classes of every package."""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
MANIFEST = 'src/main/AndroidManifest.xml'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = T + '/generated-sources/r'
APK = T + '/resources.ap_'
CLASSES_ONLY = ('support-compat-',)  # its res duplicates androidx core's

aars = [a for a in open(T + '/aars.txt').read().strip().split(os.pathsep) if a]
inputs = aars + [MANIFEST, __file__] + glob.glob('src/main/res/**/*', recursive=True)
if os.path.exists(APK) and all(os.path.getmtime(f) < os.path.getmtime(APK) for f in inputs):
    raise SystemExit(0)

libs = {}  # res folder -> package
for aar in aars:
    name = os.path.basename(aar)[:-4]
    out = f'{T}/aar/{name}'
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [out + '/classes.jar'] + glob.glob(out + '/libs/*.jar'):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(T + '/classes', [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    pkg = re.search(r'package="([^"]+)"', open(out + '/AndroidManifest.xml').read()).group(1)
    if glob.glob(out + '/res/*/*') and not name.startswith(CLASSES_ONLY):
        libs[out + '/res'] = pkg

# The rewrites aapt1 needs, on a copy of each library's res.
shutil.rmtree(T + '/lib-res', ignore_errors=True)
files, macros, fractions = {}, {}, set()
for res, pkg in libs.items():
    for path in glob.glob(res + '/*/*'):
        folder = os.path.basename(os.path.dirname(path))
        api = re.search(r'-v(\d+)', folder)
        if api and int(api.group(1)) >= 30:
            continue
        dest = f'{T}/lib-res/{pkg}/{folder}/{os.path.basename(path)}'
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if not path.endswith('.xml'):
            shutil.copy(path, dest)
            continue
        text = open(path, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
        text = re.sub(r'<attr (name="android:[^"]+") format="[^"]*"', r'<attr \1', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
        for m in re.finditer(r'<dimen name="([^"]+)">([^<]*%)</dimen>', text):
            fractions.add(m.group(1))
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
        if folder.startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        files[dest] = text
for dest, text in files.items():
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'@dimen/([\w.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), text)
    open(dest, 'w', encoding='utf-8').write(text)

app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
extra = sorted(set(libs.values()) - {app_pkg})
shutil.rmtree(GEN, ignore_errors=True)
os.makedirs(GEN)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', MANIFEST,
       '-S', 'src/main/res', '-I', FRAMEWORK, '-J', GEN, '-F', APK, '--extra-packages', ':'.join(extra)]
for pkg in sorted(set(libs.values())):
    cmd[-4:-4] = ['-S', f'{T}/lib-res/{pkg}']
subprocess.run(cmd, check=True)

# core's ColorStateList inflater reads ColorStateListItem_android_lStar (an API 31 attr, dropped above).
for r in glob.glob(GEN + '/**/R.java', recursive=True):
    text = open(r, encoding='utf-8').read()
    m = re.search(r'public static int ColorStateListItem_lStar = (\d+);', text)
    if m:
        open(r, 'w', encoding='utf-8').write(text.replace(m.group(0), m.group(0) + f'\npublic static int ColorStateListItem_android_lStar = {m.group(1)};'))
