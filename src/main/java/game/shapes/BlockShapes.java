package game.shapes;

/* public class BlockShapes 
 * BlockShapes's primary purpose is to provide an array that 
 * keeps track of all of the shapes that the blocks used in the game can have. */
public class BlockShapes{
	//one shape per entry: rows separated by newlines, '#' marks a filled cell
	public static final String shapes [] = {"#", "##", "###", 
									   "####", "#\n#", "#\n#\n#", "#\n#\n#\n#", 
									   " # \n###", "###\n # ", "##\n##", "###\n###\n###",
									   "##\n #", " #\n##", "##\n# ", "# \n##",  
									   "###\n  #\n  #", "  #\n  #\n###", "###\n#  \n#  ", "#  \n#  \n###",
									   "##\n #\n #", " #\n #\n##", "##\n# \n# ", "# \n# \n##",
									   "  #\n###", "#  \n###" };
};
