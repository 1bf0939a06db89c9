/*
 * Checks how MakeStarter reads its command line. Each test starts a fresh starter with a fresh
 * IdeCore and then reads the core's UI flag, the rebuild option and the workspace and project
 * lists. All files live in a JUnit temporary folder.
 */
package oracle.jdevimpl.compiler.boot;

import static org.junit.Assert.*;

import java.io.File;

import oracle.ide.IdeCore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MakeStarterTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Returns the started MakeStarter; the caller keeps the core so it can read what startIde set on
   * it.
   */
  private MakeStarter start(IdeCore core, String... arguments)
  {
    MakeStarter starter = new MakeStarter();
    starter.startIde("make", arguments, core);
    return starter;
  }

  private String path(String name)
  {
    // The "/./" segment names the same file by another spelling than File.getPath, which shows
    // whether paths are made canonical.
    return folder.getRoot() + "/./" + name;
  }

  @Test
  public void startsCoreWithoutUI()
  {
    IdeCore core = new IdeCore();
    start(core);
    assertFalse(core.getIdeArgs().getCreateUI());
  }

  @Test
  public void onlyExactFlagSetsRebuild()
  {
    assertTrue(start(new IdeCore(), "-rebuild").getRebuildOption());
    // Neither "-Rebuild" nor "-rebuild=true" counts, so the flag is matched case-sensitively
    // against the whole argument.
    assertFalse(start(new IdeCore(), "-Rebuild", "-rebuild=true").getRebuildOption());
  }

  @Test
  public void workspacesUseCanonicalPathAndSkipMissingFiles() throws Exception
  {
    File a = folder.newFile("a.jws");
    // Two spellings of one existing file plus a missing file: the missing one adds nothing, and
    // both spellings give the same Workspace node, so the list holds it twice.
    MakeStarter starter = start(new IdeCore(), path("a.jws"), a.getPath(), path("gone.jws"));
    assertEquals(2, starter.getWorkspaces().size());
    assertSame(starter.getWorkspaces().get(0), starter.getWorkspaces().get(1));
    assertEquals("file:" + a.getCanonicalPath(), starter.getWorkspaces().get(0).getURL().toString());
  }

  @Test
  public void projectsUseCanonicalPathAndSkipMissingFiles() throws Exception
  {
    File b = folder.newFile("b.jpr");
    MakeStarter starter = start(new IdeCore(), path("b.jpr"), b.getPath(), path("gone.jpr"));
    assertEquals(2, starter.getProjects().size());
    assertSame(starter.getProjects().get(0), starter.getProjects().get(1));
    assertEquals("file:" + b.getCanonicalPath(), starter.getProjects().get(0).getURL().toString());
  }

  @Test
  public void emptyBeforeStartAndOtherArgumentsIgnored() throws Exception
  {
    MakeStarter starter = new MakeStarter();
    assertFalse(starter.getRebuildOption());
    assertTrue(starter.getWorkspaces().isEmpty() && starter.getProjects().isEmpty());
    // An existing file that is neither .jws nor .jpr still leaves both lists empty.
    starter.startIde("make", new String[] {folder.newFile("notes.txt").getPath()}, new IdeCore());
    assertFalse(starter.getRebuildOption());
    assertTrue(starter.getWorkspaces().isEmpty() && starter.getProjects().isEmpty());
  }
}
