/*
 * Empty interface that declares nothing for implementers to provide.
 */
package app.tds.declaration3;

public interface QuadaVoMarker {
}
