#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to <target>/aars.

Their classes (classes.jar and libs/*.jar) go into <target>/classes, so that the sdk module gets them on its
class paths as this module's output. Their resources go to <target>/aar-res/<aar>/res, rewritten for Debian's
aapt (v1, linked against the API 29 framework), and <target>/aar-res/packages.txt names the R package of each
AAR whose R.txt is not empty, for aapt's --extra-packages.
"""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
res_out = os.path.join(target, 'aar-res')
stamp = os.path.join(target, 'aar-res.stamp')

names = sorted(n for n in os.listdir(aars) if n.endswith('.aar'))
if os.path.exists(stamp) and all(os.path.getmtime(os.path.join(aars, n)) <= os.path.getmtime(stamp) for n in names) \
        and os.path.getmtime(__file__) <= os.path.getmtime(stamp) and open(stamp).read() == '\n'.join(names):
    sys.exit(0)

shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(res_out)


def unpack_jar(data_zip, member):
    import io
    with zipfile.ZipFile(io.BytesIO(data_zip.read(member))) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename.startswith('META-INF/') and not entry.filename.endswith('.kotlin_module') \
                    and not entry.filename.startswith('META-INF/services/'):
                continue
            dest = os.path.join(classes, entry.filename)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(jar.read(entry))


# Forms that aapt v1 rejects, or that need a framework newer than API 29.
NEW_QUALIFIER = re.compile(r'-v(3\d|[4-9]\d)$|-v(3\d|[4-9]\d)-')
FIXES = [
    (re.compile(r'<id name="([^"]+)"\s*/>'), r'<item type="id" name="\1"/>'),
    (re.compile(r'<id name="([^"]+)"\s*>\s*</id>'), r'<item type="id" name="\1"/>'),
    (re.compile(r'(<attr name="android:[^"]+")\s+format="[^"]*"'), r'\1'),
    (re.compile(r'<attr format="[^"]*" (name="android:[^"]+")'), r'<attr \1'),
    (re.compile(r'<dimen name="([^"]+)">([^<]*%)</dimen>'), r'<item name="\1" type="dimen" format="fraction">\2</item>'),
    (re.compile(r'\s+android:lStar="[^"]*"'), ''),
    (re.compile(r'<item name="android:[a-zA-Z]+">[^<]*</item>'), None),  # checked below
]
FRAMEWORK_NEWER_ATTRS = ('lStar', 'fontVariationSettings', 'ttcIndex', 'windowSplashScreen', 'windowLayoutInDisplayCutoutMode',
                         'dialogCornerRadius', 'forceDarkAllowed', 'enforceStatusBarContrast', 'enforceNavigationBarContrast',
                         'preferKeepClear', 'windowOptOutEdgeToEdgeEnforcement')

STYLEABLE_NEWER_ATTRS = {'lStar': 'float', 'fontVariationSettings': 'string', 'ttcIndex': 'integer'}

MACROS = {}


def fix_xml(text, layout):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), text)
    for pattern, repl in FIXES:
        if repl is None:
            text = pattern.sub(lambda m: '' if any('android:' + a in m.group(0) for a in FRAMEWORK_NEWER_ATTRS) else m.group(0), text)
        else:
            text = pattern.sub(repl, text)
    # Styleable entries for framework attributes newer than API 29 become package-local attributes of the same
    # field name (ColorStateListItem_android_lStar ...), which the libraries' classes read; they never match.
    text = re.sub(r'<attr name="android:(%s)"\s*/>' % '|'.join(STYLEABLE_NEWER_ATTRS),
                  lambda m: '<attr name="android_%s" format="%s"/>' % (m.group(1), STYLEABLE_NEWER_ATTRS[m.group(1)]), text)
    text = re.sub(r'<attr name="android:(%s)"\s*/>' % '|'.join(FRAMEWORK_NEWER_ATTRS), '', text)
    text = re.sub(r'\?android:attr/(%s)\b' % '|'.join(FRAMEWORK_NEWER_ATTRS), '@null', text)
    text = re.sub(r'@android:color/system_[a-z_0-9]+', '#ff808080', text)
    if layout:
        text = re.sub(r'"@id/', '"@+id/', text)
    return text


for name in names:
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        for m in aar.namelist():
            if m.startswith('res/values') and m.endswith('.xml'):
                for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', aar.read(m).decode('utf-8')):
                    MACROS[k] = v.strip()

packages = []
for name in names:
    stem = name[:-4]
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        members = aar.namelist()
        for m in members:
            if m == 'classes.jar' or (m.startswith('libs/') and m.endswith('.jar')):
                unpack_jar(aar, m)
        res_members = [m for m in members if m.startswith('res/') and not m.endswith('/')]
        r_txt = aar.read('R.txt').decode() if 'R.txt' in members else ''
        manifest = aar.read('AndroidManifest.xml').decode() if 'AndroidManifest.xml' in members else ''
        if not res_members and not r_txt.strip():
            continue
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        base = os.path.join(res_out, stem, 'res')
        os.makedirs(base, exist_ok=True)
        for m in res_members:
            folder = m.split('/')[1]
            if NEW_QUALIFIER.search(folder):
                continue
            dest = os.path.join(res_out, stem, m)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            data = aar.read(m)
            if m.endswith('.xml'):
                data = fix_xml(data.decode('utf-8'), folder.startswith('layout')).encode('utf-8')
            with open(dest, 'wb') as f:
                f.write(data)
        if r_txt.strip():
            packages.append((stem, pkg))

with open(os.path.join(res_out, 'packages.txt'), 'w') as f:
    for stem, pkg in packages:
        f.write(f'{stem} {pkg}\n')
with open(stamp, 'w') as f:
    f.write('\n'.join(names))
