package com.garravex.tripuraconsumer.barchat.interfaces.datasets;

/**
 * A data set drawn as scatter shapes (see IShapeRenderer).
 */
public interface IScatterDataSet {
}
