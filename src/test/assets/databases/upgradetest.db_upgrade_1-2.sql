CREATE TABLE steps (step TEXT);
INSERT INTO steps VALUES ("1-2");
