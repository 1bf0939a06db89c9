/*
 * Starts the IDE core without building any user interface, then scans the command-line arguments
 * for a rebuild flag and for workspace (.jws) and project (.jpr) files that exist, resolving each
 * to a node. Callers read the results through the getters after startIde has run; before that the
 * lists are empty and the flag is false.
 */
package oracle.jdevimpl.compiler.boot;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import oracle.ide.Ide;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

public class MakeStarter extends IdeStarter
{

  ArrayList<Workspace> workspaces;
  ArrayList<Project> projects;
  boolean rebuild;

  private void initFields()
  {
    workspaces = new ArrayList<Workspace>();
    projects = new ArrayList<Project>();
    rebuild = false;
  }
  
  public MakeStarter()
  {
    super();
    initFields();
  }
   
  public void startIde(String command, String[] arguments, IdeCore core)
  {
    // Tell the IdeCore not to actually create the UI objects
    core.getIdeArgs().setCreateUI(false);
    Ide.startup(core);
    
    // Get IDE objects from the command line args 
    for (int i =0; i<arguments.length; i++)
    {            
        // Only an exact match sets the flag; arguments that are neither this flag nor a .jws or
        // .jpr path are ignored.
        if ( arguments[i].equals("-rebuild") )
        {
          rebuild = true;
        }
        else if ( arguments[i].endsWith(".jws"))
        {
            try 
            {
              File file = new File(arguments[i]);
              // Missing files are skipped silently. The path is made canonical first, so "./a.jws"
              // and "a.jws" give the same URL and findOrCreate returns the same node.
              if(file.exists())
              {
                  workspaces.add(NodeFactory.findOrCreate(Workspace.class, URLFactory.newFileURL(file.getCanonicalPath())));
              }
            }
            catch (IllegalAccessException e)
            {
              e.printStackTrace();
              System.exit(1);
            }
            catch (InstantiationException e)
            {
              e.printStackTrace();
              System.exit(1);
            }
            catch (Throwable t)
            {
              // Any other failure, such as an IOException from getCanonicalPath, ends the process
              // with status 1.
              t.printStackTrace();
              System.exit(1);
            }
        }
        else if ( arguments[i].endsWith(".jpr"))
          {
            try 
            {
              File file = new File(arguments[i]);
              if(file.exists()) 
              {
                  projects.add(
                    NodeFactory.findOrCreate(Project.class, 
                                           URLFactory.newFileURL(file.getCanonicalPath())
                                          ));
               }
            }
            catch (IllegalAccessException e)
            {
              e.printStackTrace();
              System.exit(1);
            }
            catch (InstantiationException e)
            {
              e.printStackTrace();
              System.exit(1);
            }
            catch (IOException e)
            {
              e.printStackTrace();
              System.exit(1);
            }
        }        
    }

  }
  
  /**
   * Returns the live list, so changes made by a caller are seen here too.
   */
  public ArrayList<Workspace> getWorkspaces()
  {
    return workspaces;
  }
  
  public ArrayList<Project> getProjects()
  {
    return projects;
  }
  
  public boolean getRebuildOption()
  {
    return rebuild;
  }
}
