package app.vector
