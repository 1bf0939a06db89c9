// Stand-in for the host IDE: a project (.jpr) node.
package oracle.ide.model;

public class Project extends Node
{
}
