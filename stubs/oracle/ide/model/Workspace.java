// Stand-in for the host IDE: a workspace (.jws) node.
package oracle.ide.model;

public class Workspace extends Node
{
}
