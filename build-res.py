#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run in generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes into
target/classes, test AARs into target/test-classes), pins the app's resources to the ids of the
hand-kept R.java (src/main/res/values/public.xml), links all resources with aapt v1 into
target/resources.ap_, writes each library's R class, and points Robolectric at the result.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.join(ROOT, "target")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
R_JAVA = os.path.join(ROOT, "src/main/java/com/galviren/inverth/R.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GEN = os.path.join(TARGET, "generated-sources/r")


def unpack_aars():
    """Each AAR's classes go on the class path; its res/ is returned for aapt after the rewrites
    that aapt v1 needs (the meaning stays the same)."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars/*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for root, _, files in os.walk(os.path.join(out, "res")):
                for f in files:
                    path = os.path.join(root, f)
                    if not f.endswith(".xml"):
                        continue
                    text = open(path, encoding="utf-8").read()
                    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    new = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", new)
                    new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
                    if "/values" not in root:
                        new = new.replace('"@id/', '"@+id/')
                    if new != text:
                        open(path, "w", encoding="utf-8").write(new)
        classes = os.path.join(TARGET, "test-classes" if name.startswith("androidx.test") else "classes")
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith("MANIFEST.MF") or member.endswith("module-info.class"):
                            continue
                        if not os.path.exists(os.path.join(classes, member)):
                            z.extract(member, classes)
        if os.path.isdir(os.path.join(out, "res")):
            libs.append(out)
    return libs


def defined_resources():
    """(type, R field name) -> name as written, for every resource that src/main/res defines."""
    found = {}
    for folder in os.listdir(RES):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(RES, folder)):
            if kind != "values":
                name = f.split(".")[0]
                found[(kind, name)] = name
                continue
            for el in ET.parse(os.path.join(RES, folder, f)).getroot():
                tag, name = el.tag, el.get("name")
                if tag == "public" or name is None:
                    continue
                if tag in ("string-array", "integer-array"):
                    tag = "array"
                elif tag == "item":
                    tag = el.get("type")
                elif tag == "declare-styleable":
                    for attr in el.iter("attr"):
                        if ":" not in attr.get("name"):
                            found[("attr", attr.get("name"))] = attr.get("name")
                    continue
                found[(tag, name.replace(".", "_"))] = name
    return found


def write_public_xml():
    """Pins every resource that both R.java and src/main/res hold to R.java's id."""
    found = defined_resources()
    lines, kind = [], None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (-?\d+);", line)
        if m and kind != "styleable" and ((kind, m.group(1)) in found or kind == "id"):
            name = found.get((kind, m.group(1)), m.group(1))
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(m.group(2))))
    text = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build-res.py from R.java. -->\n<resources>\n' \
        + "\n".join(lines) + "\n</resources>\n"
    path = os.path.join(RES, "values/public.xml")
    if not os.path.exists(path) or open(path, encoding="utf-8").read() != text:
        open(path, "w", encoding="utf-8").write(text)


def link(libs):
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--no-crunch",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", RES]
    for lib in libs:
        cmd += ["-S", os.path.join(lib, "res")]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    cmd += ["-J", GEN, "-F", os.path.join(TARGET, "resources.ap_"), "--output-text-symbols", TARGET]
    subprocess.run(cmd, check=True)
    os.remove(os.path.join(GEN, "com/galviren/inverth/R.java"))  # the app keeps its own R.java


def write_library_r(libs):
    merged = {}
    for line in open(os.path.join(TARGET, "R.txt")):
        parts = line.split(None, 3)
        merged[(parts[1], parts[2])] = parts[3].strip()
    packages = {}
    for lib in libs:
        symbols = os.path.join(lib, "R.txt")
        if not os.path.exists(symbols) or not os.path.getsize(symbols):
            continue
        package = ET.parse(os.path.join(lib, "AndroidManifest.xml")).getroot().get("package")
        for line in open(symbols):
            parts = line.split(None, 3)
            if len(parts) == 4 and (parts[1], parts[2]) in merged:
                packages.setdefault(package, {}).setdefault(parts[1], {})[parts[2]] = (parts[0], merged[(parts[1], parts[2])])
    for package, kinds in packages.items():
        out = ["package %s;" % package, "public final class R {"]
        for kind, fields in sorted(kinds.items()):
            out.append("  public static final class %s {" % kind)
            for name, (jtype, value) in sorted(fields.items()):
                out.append("    public static %s %s = %s;" % (jtype, name, value))
            out.append("  }")
        out.append("}")
        folder = os.path.join(GEN, package.replace(".", "/"))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, "R.java"), "w").write("\n".join(out) + "\n")


def robolectric_config():
    folder = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.galviren.inverth\n"
        % (MANIFEST, os.path.join(TARGET, "resources.ap_")))


if __name__ == "__main__":
    libraries = unpack_aars()
    write_public_xml()
    link(libraries)
    write_library_r(libraries)
    robolectric_config()
