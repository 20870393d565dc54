#!/usr/bin/env python3
"""Generates the sdk module's sources before compiling.

1. Mirrors src/main/java into <target>/included-src, less the files that left-out/*.txt name (one path a line,
   relative to src/main/java; a line ending in / names a whole folder; # starts a comment), and with it the
   stand-ins in stubs/ (laid out by package, like src/main/java).
2. Runs Debian's aapt over src/main/res and the libraries' resources: R.java for the SDK's package and each
   library package into <target>/generated-sources/r, the resources into <target>/resources.ap_, and the
   test_config.properties that tells Robolectric where they are.
"""
import filecmp, glob, os, shutil, subprocess, sys

root, target, aar_res = sys.argv[1], sys.argv[2], sys.argv[3]
src = os.path.join(root, 'src', 'main', 'java')
out = os.path.join(target, 'included-src')
R_PACKAGE = 'com.netflix.nfgsdk'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

left_files, left_dirs = set(), []
for listing in sorted(glob.glob(os.path.join(root, 'left-out', '*.txt'))):
    for line in open(listing, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        if line.endswith('/'):
            left_dirs.append(line)
        else:
            left_files.add(line)

wanted = {}
for base in (src, os.path.join(root, 'stubs')):
    for folder, _, files in os.walk(base):
        for name in files:
            if not name.endswith(('.kt', '.java')):
                continue
            rel = os.path.relpath(os.path.join(folder, name), base).replace(os.sep, '/')
            if base == src and (rel in left_files or any(rel.startswith(d) for d in left_dirs)):
                continue
            wanted[rel] = os.path.join(base, rel)

for folder, _, files in os.walk(out, topdown=False):
    for name in files:
        rel = os.path.relpath(os.path.join(folder, name), out).replace(os.sep, '/')
        if rel not in wanted:
            os.remove(os.path.join(folder, name))
    if folder != out and not os.listdir(folder):
        os.rmdir(folder)
for rel, a in wanted.items():
    b = os.path.join(out, rel)
    if not os.path.exists(b) or not filecmp.cmp(a, b, shallow=False):
        os.makedirs(os.path.dirname(b), exist_ok=True)
        shutil.copyfile(a, b)
print(f'included sources: {len(wanted)}; left out: {len(left_files)} files, {len(left_dirs)} folders')

r_out = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(r_out, ignore_errors=True)
os.makedirs(r_out)
packages, res_dirs = [], []
for line in open(os.path.join(aar_res, 'packages.txt')):
    stem, pkg = line.split()
    res_dirs.append(os.path.join(aar_res, stem, 'res'))
    if pkg != R_PACKAGE and pkg not in packages:
        packages.append(pkg)
own_res = os.path.join(root, 'src', 'main', 'res')
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
       '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK, '-J', r_out, '-F', apk,
       '--custom-package', R_PACKAGE, '--extra-packages', ':'.join(packages)]
if os.path.isdir(own_res):
    cmd += ['-S', own_res]
if os.path.isdir(os.path.join(root, 'src', 'main', 'assets')):
    cmd += ['-A', os.path.join(root, 'src', 'main', 'assets')]
for d in res_dirs:
    cmd += ['-S', d]
subprocess.run(cmd, check=True)

config_dir = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
    f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={os.path.join(root, "src", "main", "AndroidManifest.xml")}\n'
            f'android_custom_package={R_PACKAGE}\n')
