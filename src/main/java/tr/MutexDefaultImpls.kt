package tr
