/*
 * Holds a value zcap and a table of size rows with eight columns each.
 */
package dorlevik;

public class Tuple {
	double zcap;
	double[][] data;
	public Tuple(int size){
		data=new double[size][8];
	}

}
