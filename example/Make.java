// Plays the host's part: starts MakeStarter with the command line and prints what it found.
import oracle.ide.IdeCore;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdevimpl.compiler.boot.MakeStarter;

public class Make
{
  public static void main(String[] args)
  {
    IdeCore core = new IdeCore();
    MakeStarter starter = new MakeStarter();
    starter.startIde("make", args, core);
    System.out.println("createUI: " + core.getIdeArgs().getCreateUI());
    System.out.println("rebuild: " + starter.getRebuildOption());
    for (Workspace workspace : starter.getWorkspaces())
      System.out.println("workspace: " + workspace.getURL());
    for (Project project : starter.getProjects())
      System.out.println("project: " + project.getURL());
  }
}
