import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper, run by the pom through Java's source launcher:
 * {@code java UnpackAars.java OUT IN...} unzips every X.aar found in the IN folders into OUT/X/ and writes
 * OUT/aars.properties with {@code aar.res.args} (one -S per AAR with resources) and {@code aar.packages}
 * (the manifest package of every AAR, ':'-joined, for aapt's --extra-packages).
 */
public class UnpackAars {
  public static void main(String[] args) throws IOException {
    Path out = Paths.get(args[0]);
    Files.createDirectories(out);
    List<Path> aars = new ArrayList<>();
    for (int i = 1; i < args.length; i++) {
      Path in = Paths.get(args[i]);
      // A missing IN folder, or one that is a plain file, is skipped without error.
      if (!Files.isDirectory(in)) continue;
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(in, "*.aar")) {
        for (Path p : ds) aars.add(p);
      }
    }
    // Sorting fixes the order of unpacking and of the -S arguments, whatever order the folders
    // list their files in.
    Collections.sort(aars);
    StringBuilder res = new StringBuilder();
    // Sorted and without duplicates, so two AARs with the same package add it only once.
    TreeSet<String> packages = new TreeSet<>();
    // Only the first match counts. Spaces around '=' are allowed, so package = "a.b" gives a.b.
    Pattern pkg = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = out.resolve(name);
      unzip(aar, dir);
      Path manifest = dir.resolve("AndroidManifest.xml");
      if (Files.exists(manifest)) {
        Matcher m = pkg.matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
        if (m.find()) packages.add(m.group(1));
      }
      Path resDir = dir.resolve("res");
      if (Files.isDirectory(resDir)) {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(resDir)) {
          // An empty res folder gets no -S.
          if (ds.iterator().hasNext()) res.append(" -S ").append(resDir.toAbsolutePath());
        }
      }
    }
    Properties props = new Properties();
    // trim drops the leading space of the first " -S ". With no AAR resources this is an empty
    // string.
    props.setProperty("aar.res.args", res.toString().trim());
    props.setProperty("aar.packages", String.join(":", packages));
    try (OutputStream os = Files.newOutputStream(out.resolve("aars.properties"))) {
      props.store(os, "written by UnpackAars");
    }
  }

  private static void unzip(Path zip, Path dir) throws IOException {
    Files.createDirectories(dir);
    try (ZipInputStream zis = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = zis.getNextEntry()) != null; ) {
        Path target = dir.resolve(e.getName()).normalize();
        // Entries whose normalized path leaves dir, such as "../x", are not written.
        if (!target.startsWith(dir)) continue;
        if (e.isDirectory()) {
          Files.createDirectories(target);
        } else {
          // File entries can come without entries for their folders, so the parent is created
          // here.
          Files.createDirectories(target.getParent());
          Files.copy(zis, target, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }
}
